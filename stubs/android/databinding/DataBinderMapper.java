/*
 * On a plain instance each lookup asks the app's DataBinderMapperImpl, then its dependencies depth
 * first with each class once, and returns the first non-null or nonzero answer; the list is built
 * on first use, and a subclass lookup that falls through to these gets null or 0.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the mapper class that data binding 1.x generates per app (library 1.3.1 creates
 * it with new DataBinderMapper() and reads TARGET_MIN_SDK). The instance made by DataBindingUtil
 * merges the app's DataBinderMapperImpl and its collectDependencies(); the generated mappers
 * extend it and override the four lookups.
 */
public class DataBinderMapper {
    static final int TARGET_MIN_SDK = 19;

    private List<DataBinderMapper> mMappers;

    public DataBinderMapper() {
    }

    private List<DataBinderMapper> mappers() {
        if (getClass() != DataBinderMapper.class) {
            return Collections.emptyList();
        }
        if (mMappers == null) {
            List<DataBinderMapper> all = new ArrayList<DataBinderMapper>();
            add(new com.example.chenli.DataBinderMapperImpl(), all, new HashSet<Class<?>>());
            mMappers = all;
        }
        return mMappers;
    }

    private static void add(DataBinderMapper mapper, List<DataBinderMapper> all, Set<Class<?>> seen) {
        if (seen.add(mapper.getClass())) {
            all.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency, all, seen);
            }
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
