/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.chenli.database;

public class DbBean {
}
