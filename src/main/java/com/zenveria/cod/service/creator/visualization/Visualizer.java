/*
 * Turns a RawStatement into output through either of two paths that share one configuration and
 * the creators taken from Creators. getStatementNew assembles a header through
 * StatementHeaderBuilder and passes the objects, with the structure creator and objects
 * visualizer, to an ObjectsVisualizable without building any text itself. getStatement renders at
 * once: the MessageVisualizer produces the message line, and when objects exist the
 * StructureCreator builds their structure and the ObjectsVisualizer draws it. The two parts are
 * joined by a newline. Only getStatement uses the message visualizer.
 */
package com.zenveria.cod.service.creator.visualization;

import com.zenveria.cod.model.UnitExistence;
import com.zenveria.cod.model.conteners.configuration.Creators;
import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.conteners.stetement.RawMessageInformation;
import com.zenveria.cod.model.conteners.stetement.RawStatement;
import com.zenveria.cod.model.conteners.stetement.Statement;
import com.zenveria.cod.model.conteners.stetement.newStatement.StatementNew;
import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.ObjectsVisualizable;
import com.zenveria.cod.model.structure.ObjectStructuresContainer;
import com.zenveria.cod.service.builder.StatementHeaderBuilder;
import com.zenveria.cod.service.creator.structure.StructureCreator;

import java.util.Date;
import java.util.List;
import java.util.Optional;

public class Visualizer {

    private StructureCreator structureCreator;
    private ObjectsVisualizer objectsVisualizer;
    private MessageVisualizer messageVisualizer;
    /**
     * Passed to every creator and visualizer call, so one configuration governs the header, the
     * message line and the object structure.
     */
    private VisualizationConfiguration visualizationConfiguration;

    public Visualizer(Creators creators, VisualizationConfiguration visualizationConfiguration) {
        this.structureCreator = creators.getStructureCreator();
        this.objectsVisualizer = creators.getObjectsVisualizer();
        this.messageVisualizer = creators.getMessageVisualizer();
        this.visualizationConfiguration = visualizationConfiguration;
    }

    /**
     * Takes the date from the caller, whereas getStatement supplies none and leaves any date text
     * to the MessageVisualizer.
     */
    public StatementNew getStatementNew(RawStatement rawStatement, StackTraceElement stackTraceElement, Date date){
        StatementHeaderBuilder shb = new StatementHeaderBuilder(visualizationConfiguration)
                .withStatementType(rawStatement.getStatementType())
                .withMessage(rawStatement.getMessage())
                .withLocalization(stackTraceElement)
                .withDate(date);
        ObjectsVisualizable objectsVisualizable = new ObjectsVisualizable(visualizationConfiguration)
                .withStructureCreator(structureCreator)
                .withObjectsVisualizer(objectsVisualizer)
                .withObjects(rawStatement.getObjects());
        return new StatementNew(rawStatement.getStatementType(), shb.build(), objectsVisualizable);
    }

    public Statement getStatement(RawStatement rawStatement, StackTraceElement stackTraceElement) {
        String messageVisualization = getMessageString(rawStatement, stackTraceElement);
        Optional<String> optionalObjectsVisualization = getOptionalObjectString(rawStatement.getObjects());

        return new Statement(rawStatement.getStatementType(),
                combineMessageAndObjects(messageVisualization,optionalObjectsVisualization));
    }

    private String combineMessageAndObjects(String messageVisualization, Optional<String> optionalObjectsVisualization) {
        StringBuilder sb = new StringBuilder(messageVisualization);
        // Without objects, the result is only the message line, with no trailing newline.
        optionalObjectsVisualization.ifPresent(ov -> sb.append("\n").append(ov));
        return sb.toString();
    }

    private String getMessageString(RawStatement rawStatement, StackTraceElement stackTraceElement) {
        UnitExistence<String> potentialMessage = rawStatement.getMessage();
        // An absent message becomes the empty string, so the message visualizer always receives a
        // non-null message.
        String message = "";
        if(potentialMessage.exists()) message = potentialMessage.get();
        RawMessageInformation rmi = new RawMessageInformation(
                rawStatement.getStatementType(),
                message,
                stackTraceElement
        );
        return this.messageVisualizer.getVisualization(
                rmi,
                visualizationConfiguration);
    }

    private Optional<String> getOptionalObjectString(UnitExistence<List<Object>> potentialObjects) {
        // Objects are structured and drawn only when present; an empty Optional tells
        // combineMessageAndObjects to add nothing.
        if(potentialObjects.exists()){
            List<Object> objects = potentialObjects.get();
            ObjectStructuresContainer structure = structureCreator.getStructure(objects, this.visualizationConfiguration);
            return Optional.of(objectsVisualizer.getVisualization(structure,
                    this.visualizationConfiguration));
        } else {
            return Optional.empty();
        }
    }
}
