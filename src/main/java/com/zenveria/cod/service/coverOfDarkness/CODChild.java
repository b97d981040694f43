/*
 * Context for one logging event: the caller's stack frame, the time of the call, and a
 * visualization configuration built for this event from the one it is given. The setters and the
 * add and remove methods adjust that configuration. print turns a RawStatement into a Statement
 * and dispatches it to handlers, but only while the configuration is on. CODImpl creates one child
 * per call and CODEmpty creates one that is off; CODLocalConfig wraps a child and calls print.
 */
package com.zenveria.cod.service.coverOfDarkness;

import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.conteners.stetement.RawStatement;
import com.zenveria.cod.model.conteners.stetement.Statement;
import com.zenveria.cod.service.builder.VisualizationConfigurationBuilder;
import com.zenveria.cod.service.configuration.CODGlobalConfigSingleton;
import com.zenveria.cod.service.creator.visualization.Visualizer;
import com.zenveria.cod.service.handler.CODHandler;
import com.zenveria.cod.service.handler.Handler;

import java.util.Date;
import java.util.List;

public class CODChild {


    /**
     * Frame of the code that issued the log call, passed to the visualizer with each statement;
     * CODEmpty passes null here.
     */
    private StackTraceElement stackTraceElement;

    private VisualizationConfiguration visualizationConfiguration;

    /**
     * Time of the call, captured by CODImpl.generateChild; CODEmpty's child has null here.
     */
    private Date date;

    public CODChild(StackTraceElement stackTraceElement,VisualizationConfiguration visualizationConfiguration, Date date) {
        this.stackTraceElement = stackTraceElement;
        // The builder is seeded with the given on flag and the given configuration as defaults,
        // and the setters of this class act on the built object held in this field.
        this.visualizationConfiguration = new VisualizationConfigurationBuilder(visualizationConfiguration.isOn())
                .withDefaultValues(visualizationConfiguration).build();
        this.date = date;
    }

    public void setOn(boolean on) {
        visualizationConfiguration.setOn(on);
    }

    public void setDate(boolean date) {
        visualizationConfiguration.setDate(date);
    }

    public void setStatementType(boolean statementType) {
        visualizationConfiguration.setStatementType(statementType);
    }

    public void addCODHandler(CODHandler codHandler) {
        visualizationConfiguration.addCODHandler(codHandler);
    }

    public void removeCODHandler(CODHandler codHandler) {
        visualizationConfiguration.removeCODHandler(codHandler);
    }

    public void addShowToString(Class[] classes) {
        visualizationConfiguration.addShowToString(classes);
    }

    public StackTraceElement getStackTraceElement() {
        return stackTraceElement;
    }

    /**
     * When the configuration is off, no Visualizer is built and no handler runs; this is how off()
     * and CODEmpty silence output.
     */
    public void print(RawStatement rawStatement) {
        if(visualizationConfiguration.isOn()) {
            // A new Visualizer is created on every print, using the current global Creators
            // together with this child's configuration.
            Visualizer visualizer = new Visualizer(CODGlobalConfigSingleton.getInstance().getCreators(), visualizationConfiguration);
            visualizer.getStatementNew(rawStatement, stackTraceElement, date);
            Statement statement = visualizer.getStatement(rawStatement, stackTraceElement);
            // Handlers are read from this child's configuration at print time, so handlers added
            // or removed through the local handle before this call are taken into account.
            List<CODHandler> handlers = visualizationConfiguration.getCODHandlers();
            new Handler().handle(statement, handlers);
        }
    }

}
