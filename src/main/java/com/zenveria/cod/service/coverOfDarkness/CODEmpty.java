package com.zenveria.cod.service.coverOfDarkness;

import com.zenveria.cod.controller.COD;
import com.zenveria.cod.service.configuration.CODLocalConfig;

/**
 * Logger that discards every statement. All logging methods do nothing.
 */
public class CODEmpty implements COD {

    @Override
    public void i(String message) {
        //NOP
    }

    @Override
    public void i(Object... objects) {
        //NOP
    }

    @Override
    public void i(String message, Object... objects) {
        //NOP
    }

    @Override
    public void e(String message) {
        //NOP
    }

    @Override
    public void e(Object... objects) {
        //NOP
    }

    @Override
    public void e(String message, Object... objects) {
        //NOP
    }


    @Override
    public CODLocalConfig c() {
        // Returns null, so chaining such as c().off() on this object throws NullPointerException.
        return null;
    }

}
