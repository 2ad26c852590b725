/*
 * Supplies the token that HttpUtils adds to every request as a header.
 */
package com.example.http;

public interface IpmlTokenGetListener {
    String getToken();
}
