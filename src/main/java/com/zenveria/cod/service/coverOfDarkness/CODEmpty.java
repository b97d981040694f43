package com.zenveria.cod.service.coverOfDarkness;

import com.zenveria.cod.controller.COD;
import com.zenveria.cod.service.builder.VisualizationConfigurationBuilder;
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
        // A child whose configuration is off, so chained options and logging calls print nothing.
        return new CODLocalConfig(new CODChild(null, new VisualizationConfigurationBuilder(false).build(), null));
    }

}
