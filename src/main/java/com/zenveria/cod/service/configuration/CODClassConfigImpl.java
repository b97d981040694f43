/*
 * Holds the visualization settings for one logging user and exposes them two ways: as chainable
 * options (off, dateOff, statementTypeOff, adding and removing handlers) and as plain setters. The
 * settings are built when the object is constructed, with the global configuration as the starting
 * point. get hands this object to CODFactory to obtain a logger. CODImpl keeps a reference to it
 * and reads its configuration each time it creates a child, so changes made here reach statements
 * logged afterwards.
 */
package com.zenveria.cod.service.configuration;

import com.zenveria.cod.controller.COD;
import com.zenveria.cod.controller.CODClassConfig;
import com.zenveria.cod.controller.CODFactory;
import com.zenveria.cod.model.conteners.configuration.CollectionConfiguration;
import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.service.builder.VisualizationConfigurationBuilder;
import com.zenveria.cod.service.handler.CODHandler;

public class CODClassConfigImpl implements CODClassConfig {

    /**
     * The single configuration object that every option and setter in this class changes; CODImpl
     * reads it through getVisualizationConfiguration.
     */
    private VisualizationConfiguration visualizationConfiguration;


    public CODClassConfigImpl() {
        // Constructing this object fetches the global instance, so it also creates the global
        // singleton if none exists yet.
        VisualizationConfiguration gvc = CODGlobalConfigSingleton.getInstance().getVisualizationConfiguration();
        // The builder receives the global on flag explicitly and the global configuration as its
        // defaults, so a class config starts from the global state at the moment it is
        // constructed.
        visualizationConfiguration = new VisualizationConfigurationBuilder(gvc.isOn())
                .withDefaultValues(gvc).build();
    }

    @Override
    public COD get() {
        // The option methods return this, so a chain such as off().dateOff().get() ends here.
        return CODFactory.get(this);
    }

    @Override
    public CODClassConfig off() {
        setOn(false);
        return this;
    }

    @Override
    public CODClassConfig dateOff() {
        setDate(false);
        return this;
    }

    @Override
    public CODClassConfig statementTypeOff() {
        setStatementType(false);
        return this;
    }

    @Override
    public CODClassConfig addCODHandler(CODHandler codHandler) {
        visualizationConfiguration.addCODHandler(codHandler);
        return this;
    }

    @Override
    public CODClassConfig removeCODHandler(CODHandler codHandler) {
        visualizationConfiguration.removeCODHandler(codHandler);
        return this;
    }

    public VisualizationConfiguration getVisualizationConfiguration() {
        return visualizationConfiguration;
    }

    /**
     * The setters below return nothing; CODImpl and the broadcast methods of CODGlobalConfig call
     * them to change this object's configuration in place.
     */
    public void setOn(boolean on) {
        visualizationConfiguration.setOn(on);
    }

    public void setDate(boolean date) {
        visualizationConfiguration.setDate(date);
    }

    public void setStatementType(boolean statementType) {
        visualizationConfiguration.setStatementType(statementType);
    }

    public void setLocalization(boolean localization) {
        visualizationConfiguration.setLocalization(localization);
    }

    public void setImmersionLevel(int immersionLevel) {
        visualizationConfiguration.setImmersionLevel(immersionLevel);
    }

    public void setCollectionConfiguration(CollectionConfiguration collectionConfiguration) {
        visualizationConfiguration.setCollectionConfiguration(collectionConfiguration);
    }

}
