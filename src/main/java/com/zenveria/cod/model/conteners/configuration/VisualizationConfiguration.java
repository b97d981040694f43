/*
 * Runtime settings: on, statement type, date and localization switches, an immersion level,
 * display and collection configurations, two handler lists and a showToStrings list of classes.
 * The constructor reads each of these once from a VisualizationConfigurationBuilder. Afterwards
 * they change only through the setters and the add/remove methods, which alter the lists in place.
 */
package com.zenveria.cod.model.conteners.configuration;

import com.zenveria.cod.service.builder.VisualizationConfigurationBuilder;
import com.zenveria.cod.service.handler.CODHandler;
import com.zenveria.cod.service.handler.HandlerNew;

import java.util.Arrays;
import java.util.List;

public class VisualizationConfiguration {
    private boolean on;
    private boolean statementType;
    private boolean date;
    private boolean localization;
    private int immersionLevel;
    private DisplayConfiguration displayConfiguration;
    private CollectionConfiguration collectionConfiguration;
    private List<CODHandler> codHandlers;
    private List<HandlerNew> codHandlersNew;
    private List<Class> showToStrings;

    /**
     * Stores the builder's objects by reference, so the lists and sub-configurations are shared
     * with whatever the builder returned.
     */
    public VisualizationConfiguration(VisualizationConfigurationBuilder visualizationConfigurationBuilder) {
        super();
        this.on = visualizationConfigurationBuilder.isOn();
        this.statementType = visualizationConfigurationBuilder.isStatementType();
        this.date = visualizationConfigurationBuilder.isDate();
        this.localization = visualizationConfigurationBuilder.isLocalization();
        this.immersionLevel = visualizationConfigurationBuilder.getImmersionLevel();
        this.displayConfiguration = visualizationConfigurationBuilder.getDisplayConfiguration();
        this.collectionConfiguration = visualizationConfigurationBuilder.getCollectionConfiguration();
        this.codHandlers = visualizationConfigurationBuilder.getCODHandlers();
        this.codHandlersNew = visualizationConfigurationBuilder.getCODHandlersNew();
        this.showToStrings = visualizationConfigurationBuilder.getShowToStrings();
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public boolean isStatementType() {
        return statementType;
    }

    public void setStatementType(boolean statementType) {
        this.statementType = statementType;
    }

    public boolean isDate() {
        return date;
    }

    public void setDate(boolean date) {
        this.date = date;
    }

    public void setLocalization(boolean localization) {
        this.localization = localization;
    }

    public boolean isLocalization() {
        return localization;
    }

    public void setImmersionLevel(int immersionLevel) {
        this.immersionLevel = immersionLevel;
    }

    public int getImmersionLevel() {
        return immersionLevel;
    }

    public void setDisplayConfiguration(DisplayConfiguration displayConfiguration) {
        this.displayConfiguration = displayConfiguration;
    }

    public DisplayConfiguration getDisplayConfiguration() {
        return displayConfiguration;
    }

    public void setCollectionConfiguration(CollectionConfiguration collectionConfiguration) {
        this.collectionConfiguration = collectionConfiguration;
    }

    public CollectionConfiguration getCollectionConfiguration() {
        return collectionConfiguration;
    }

    /**
     * Getters return the live lists, not copies, so a caller's add or remove changes this
     * configuration directly.
     */
    public List<HandlerNew> getCODHandlersNew() {
        return codHandlersNew;
    }

    public List<CODHandler> getCODHandlers() {
        return codHandlers;
    }

    /**
     * Duplicates are allowed: adding the same handler twice puts it in the list twice.
     */
    public void addCODHandler(CODHandler codHandler) {
        this.codHandlers.add(codHandler);
    }

    /**
     * List.remove(Object) drops only the first equal entry and does nothing if the handler is
     * absent; after a double add, one copy remains.
     */
    public void removeCODHandler(CODHandler codHandler) {
        this.codHandlers.remove(codHandler);
    }

    /**
     * Appends in array order and needs the stored list to be modifiable; starting from
     * getShowToStringsDefault and passing {String.class} yields [Date, BigInteger, String]. A null
     * array throws NullPointerException from Arrays.asList.
     */
    public void addShowToString(Class[] classes) {
        showToStrings.addAll(Arrays.asList(classes));
    }

    public List<Class> getShowToStrings() {
        return showToStrings;
    }

}
