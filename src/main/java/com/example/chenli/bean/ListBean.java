/*
 * Generic paged result: a total count and a list of T. It also carries summary fields (search
 * time, cars, year, task and remaining-task counts) and a SeriesNum with four factory counts, all
 * read-only.
 */
package com.example.chenli.bean;

import java.io.Serializable;
import java.util.List;

public class ListBean<T> implements Serializable {
    private int total;
    /**
     * Because of erasure the compiler cannot check that T is Serializable, so serializing a
     * ListBean fails at runtime if any element's class is not.
     */
    private List<T> list;
    private String searchTime;
    private String carsNum;
    private int yearNum;
    private int task;
    private int surplusTask;
    private SeriesNum seriesNum;

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public String getCarsNum() {
        return carsNum;
    }

    public int getYearNum() {
        return yearNum;
    }

    public int getTask() {
        return task;
    }

    public int getSurplusTask() {
        return surplusTask;
    }

    public SeriesNum getSeriesNum() {
        return seriesNum;
    }

    /**
     * A non-static inner class, so each SeriesNum holds a reference to an enclosing ListBean and
     * cannot be constructed without one; serializing it writes that outer ListBean too.
     */
    public class SeriesNum implements Serializable {
        private int factory1;
        private int factory2;
        private int factory3;
        private int factory4;

        public int getFactory1() {
            return factory1;
        }

        public int getFactory2() {
            return factory2;
        }

        public int getFactory3() {
            return factory3;
        }

        public int getFactory4() {
            return factory4;
        }
    }
}
