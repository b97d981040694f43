/*
 * Process-wide state for the logging library: a registry of CODImpl loggers, the Creators used to
 * render statements, and a default visualization configuration built switched on. Each set, add or
 * remove method first updates the default configuration and then walks the registered loggers with
 * forEach. A change therefore reaches the loggers already registered, and class configs built
 * later receive the updated default configuration. CODChild.print reads the Creators on every
 * print, so replacing them through setCreators affects each later print.
 */
package com.zenveria.cod.service.configuration;

import com.zenveria.cod.controller.DefaultValues;
import com.zenveria.cod.model.conteners.CODs;
import com.zenveria.cod.model.conteners.configuration.CollectionConfiguration;
import com.zenveria.cod.model.conteners.configuration.Creators;
import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.service.builder.VisualizationConfigurationBuilder;
import com.zenveria.cod.service.coverOfDarkness.CODImpl;
import com.zenveria.cod.service.handler.CODHandler;

public class CODGlobalConfig {

    /**
     * Registry of loggers to which the broadcast methods below forward each change; this class
     * only adds to it, through addCOD.
     */
    private CODs cods;

    private Creators creators;

    private VisualizationConfiguration visualizationConfiguration;

    public CODGlobalConfig() {
        cods = new CODs();
        // Defaults come from DefaultValues; setCreators replaces the whole object instead of
        // merging into it.
        creators = DefaultValues.getCreatorsDefault();
        visualizationConfiguration = new VisualizationConfigurationBuilder(true)
                .withDefaultValues().build();
    }

    public void addCOD(CODImpl cod) {
        this.cods.add(cod);
    }

    public CODs getCods() {
        return cods;
    }

    public Creators getCreators() {
        return creators;
    }

    public void setCreators(Creators creators) {
        this.creators = creators;
    }

    /**
     * The three Off methods only ever pass false; no method in this class sets these flags back to
     * true.
     */
    public void setGlobalOff() {
        visualizationConfiguration.setOn(false);
        cods.forEach(c -> c.setOn(false));
    }

    public void setDateOff() {
        visualizationConfiguration.setDate(false);
        cods.forEach(c -> c.setDate(false));
    }

    public void setStatementOff() {
        visualizationConfiguration.setStatementType(false);
        cods.forEach(c -> c.setStatementType(false));
    }

    /**
     * Unlike the Off methods, this setter and the ones after it take the value as an argument, so
     * they can also switch a feature back on or change a level.
     */
    public void setLocalization(boolean localization) {
        visualizationConfiguration.setLocalization(localization);
        cods.forEach(c -> c.setLocalization(localization));
    }

    public void setImmersionLevel(int immersionLevel) {
        visualizationConfiguration.setImmersionLevel(immersionLevel);
        cods.forEach(c -> c.setImmersionLevel(immersionLevel));
    }

    public void setCollectionConfiguration(CollectionConfiguration cc) {
        visualizationConfiguration.setCollectionConfiguration(cc);
        cods.forEach(c -> c.setCollectionConfiguration(cc));
    }

    public VisualizationConfiguration getVisualizationConfiguration() {
        return visualizationConfiguration;
    }

    /**
     * The same handler reference goes to the default configuration and to each registered logger;
     * removeCODHandlers passes its argument to the same places in the same way.
     */
    public void addCODHandlers(CODHandler codHandler) {
        visualizationConfiguration.addCODHandler(codHandler);
        cods.forEach(c -> c.addCODHandler(codHandler));
    }

    public void removeCODHandlers(CODHandler codHandler) {
        visualizationConfiguration.removeCODHandler(codHandler);
        cods.forEach(c -> c.removeCODHandler(codHandler));
    }
}
