/*
 * Stores and reads beans as JSON rows in one SQLite table; each row's type column holds the bean's
 * runtime class name. Every insert, query or delete first calls db(), which builds the open helper
 * lazily and rebuilds it whenever the application context differs from the one it was built with.
 * Queries and deletes are scoped only by the class of the bean passed in, so that bean's own field
 * values are ignored.
 */
package com.example.chenli.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.chenli.base.MyApplication;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite store for drafts: one row per saved bean, kept as JSON under the bean's class name.
 */
public class DaoUtils {
    private static final String TABLE = "draft";
    private static final Gson GSON = new Gson();
    private static SQLiteOpenHelper helper;
    private static Context helperContext;

    /**
     * Returns a writable database. It is synchronized so that concurrent first calls build only
     * one helper; the draft table is created when version 1 of the database is first opened.
     */
    private static synchronized SQLiteDatabase db() {
        if (helper == null || helperContext != MyApplication.getContext()) {
            helperContext = MyApplication.getContext();
            helper = new SQLiteOpenHelper(helperContext, "chenli.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, data TEXT)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    public static void insertData(DbBean bean) {
        ContentValues values = new ContentValues();
        // The fully qualified class name becomes the lookup key, so a subclass is stored under its
        // own type and not under its parent's.
        values.put("type", bean.getClass().getName());
        values.put("data", GSON.toJson(bean));
        db().insert(TABLE, null, values);
    }

    public static List<DbBean> queryData(DbBean bean) {
        List<DbBean> list = new ArrayList<>();
        // Rows come back in _id order, which is insertion order, and no matching rows yield an
        // empty list. Each JSON string is mapped back into the same runtime class as the probe
        // bean.
        Cursor cursor = db().query(TABLE, new String[]{"data"}, "type = ?", new String[]{bean.getClass().getName()}, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                list.add(GSON.fromJson(cursor.getString(0), bean.getClass()));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Removes every row stored under the bean's class name and leaves rows of other types
     * untouched.
     */
    public static void deleteAllData(DbBean bean) {
        db().delete(TABLE, "type = ?", new String[]{bean.getClass().getName()});
    }
}
