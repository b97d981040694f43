/*
 * Declares the handle that CODFactory.get returns: three overloads each of i and e, taking a
 * message, objects or both, and c for a CODLocalConfig.
 */
package com.zenveria.cod.controller;

import com.zenveria.cod.service.configuration.CODLocalConfig;

public interface COD {
    void i(String message);

    void i(Object... objects);

    void i(String message, Object... objects);

    void e(String message);

    void e(Object... objects);

    void e(String message, Object... objects);

    CODLocalConfig c();
}
