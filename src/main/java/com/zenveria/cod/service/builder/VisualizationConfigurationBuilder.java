/*
 * Collects the settings for a VisualizationConfiguration: display switches, immersion level,
 * display and collection configuration, handler lists and the classes listed for toString display.
 * The private constructor fills every field from DefaultValues, and the public one then sets the
 * on flag. Each with-method overrides one field and returns this for chaining. build passes the
 * builder itself to VisualizationConfiguration. withDefaultValues either reseeds this builder from
 * an existing configuration or starts a fresh default builder.
 */
package com.zenveria.cod.service.builder;

import com.zenveria.cod.controller.DefaultValues;
import com.zenveria.cod.model.conteners.configuration.CollectionConfiguration;
import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.service.handler.CODHandler;
import com.zenveria.cod.service.handler.HandlerNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder gives the use for building configuration of visualization.
 * It receives chosen properties and creates configuration from them.
 *
 * Configuration is created by build.
 * Default fields values are set in private constructor.
 *
 * @see VisualizationConfiguration
 */
public class VisualizationConfigurationBuilder {

    /**
     * Master switch, set only through the public constructor and not copied by
     * withDefaultValues(VisualizationConfiguration).
     */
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
     * Private, so every builder starts from defaults and receives an explicit on flag through the
     * public constructor.
     */
    private VisualizationConfigurationBuilder() {
        this.on = true;
        this.statementType = true;
        this.date = true;
        this.localization = true;
        this.immersionLevel = DefaultValues.IMMERSION_LEVEL_DEFAULT;
        this.displayConfiguration = DefaultValues.getDisplayConfigurationDefault();
        // Each builder gets a new CollectionConfiguration built from the default first and last
        // counts.
        this.collectionConfiguration = new CollectionConfiguration(DefaultValues.COLLECTION_FIRST_DEFAULT,
                DefaultValues.COLLECTION_LAST_DEFAULT);
        this.codHandlers = DefaultValues.getCodHandlersDefault();
        this.codHandlersNew = DefaultValues.getCodHandlersNewDefault();
        this.showToStrings = DefaultValues.getShowToStringsDefault();
    }

    public VisualizationConfigurationBuilder(boolean on) {
        // Defaults are loaded first so the on flag set afterwards is not overwritten.
        this();
        this.on = on;
    }

    public VisualizationConfigurationBuilder withStatementType(boolean statementType){
        this.statementType = statementType;
        return this;
    }

    public VisualizationConfigurationBuilder withDate(boolean date){
        this.date = date;
        return this;
    }

    public VisualizationConfigurationBuilder withLocalization(boolean localization){
        this.localization = localization;
        return this;
    }

    public VisualizationConfigurationBuilder withImmersionLevel(int immersionLevel){
        this.immersionLevel = immersionLevel;
        return this;
    }

    public VisualizationConfigurationBuilder withDisplayConfiguration(DisplayConfiguration displayConfiguration){
        this.displayConfiguration = displayConfiguration;
        return this;
    }

    public VisualizationConfigurationBuilder withCollectionConfiguration(CollectionConfiguration collectionConfiguration){
        this.collectionConfiguration = collectionConfiguration;
        return this;
    }

    public VisualizationConfigurationBuilder withCODHandlers(List<CODHandler> codHandlers){
        this.codHandlers = codHandlers;
        return this;
    }

    public VisualizationConfigurationBuilder withCODHandlersNew(List<HandlerNew> codHandlersNew){
        this.codHandlersNew = codHandlersNew;
        return this;
    }

    public VisualizationConfigurationBuilder withShowToStrings(List<Class> showToStrings){
        this.showToStrings = showToStrings;
        return this;
    }

    public VisualizationConfiguration build(){
        // Hands this builder to the configuration constructor, which takes its values from this
        // builder.
        return new VisualizationConfiguration(this);
    }

    public VisualizationConfigurationBuilder withDefaultValues(VisualizationConfiguration visualizationConfiguration){
        // Overwrites every field except on with the given configuration's values. The three lists
        // and the collection configuration are copied into new objects, so changes made through
        // this builder do not touch the source's lists; the display configuration is shared as is.
        return withDate(visualizationConfiguration.isDate())
                .withStatementType(visualizationConfiguration.isStatementType())
                .withLocalization(visualizationConfiguration.isLocalization())
                .withImmersionLevel(visualizationConfiguration.getImmersionLevel())
                .withDisplayConfiguration(visualizationConfiguration.getDisplayConfiguration())
                .withCollectionConfiguration(new CollectionConfiguration(
                        visualizationConfiguration.getCollectionConfiguration().getFirst(),
                        visualizationConfiguration.getCollectionConfiguration().getLast()))
                .withCODHandlers(new ArrayList<>(visualizationConfiguration.getCODHandlers()))
                .withCODHandlersNew(new ArrayList<>(visualizationConfiguration.getCODHandlersNew()))
                .withShowToStrings(new ArrayList<>(visualizationConfiguration.getShowToStrings()));
    }

    public VisualizationConfigurationBuilder withDefaultValues(){
        // Leaves this builder untouched and returns a new one holding all defaults, keeping only
        // this builder's on flag.
        return new VisualizationConfigurationBuilder(on);
    }

    public boolean isOn() {
        return on;
    }

    public boolean isStatementType() {
        return statementType;
    }

    public boolean isDate() {
        return date;
    }

    public int getImmersionLevel() {
        return immersionLevel;
    }

    public DisplayConfiguration getDisplayConfiguration() {
        return displayConfiguration;
    }

    public CollectionConfiguration getCollectionConfiguration() {
        return collectionConfiguration;
    }

    public List<Class> getShowToStrings() {
        return showToStrings;
    }

    public List<CODHandler> getCODHandlers() {
        return codHandlers;
    }

    public List<HandlerNew> getCODHandlersNew(){
        return codHandlersNew;
    }

    public boolean isLocalization() {
        return localization;
    }
}
