/*
 * Groups the three pluggable pieces, a StructureCreator, an ObjectsVisualizer and a
 * MessageVisualizer, into one object that DefaultValues.getCreatorsDefault fills with the Impl
 * classes. Each piece can be swapped through its setter without touching the other two.
 */
package com.zenveria.cod.model.conteners.configuration;

import com.zenveria.cod.service.creator.structure.StructureCreator;
import com.zenveria.cod.service.creator.visualization.MessageVisualizer;
import com.zenveria.cod.service.creator.visualization.ObjectsVisualizer;

public class Creators{
    private StructureCreator structureCreator;
    private ObjectsVisualizer objectsVisualizer;
    private MessageVisualizer messageVisualizer;

    /**
     * No null checks are made; a null argument is stored and later returned unchanged by its
     * getter.
     */
    public Creators(StructureCreator structureCreator, ObjectsVisualizer objectsVisualizer, MessageVisualizer messageVisualizer) {
        this.structureCreator = structureCreator;
        this.objectsVisualizer = objectsVisualizer;
        this.messageVisualizer = messageVisualizer;
    }

    public StructureCreator getStructureCreator() {
        return structureCreator;
    }

    /**
     * Replaces the reference in place, so every holder of this Creators sees the new creator on
     * its next get call.
     */
    public void setStructureCreator(StructureCreator structureCreator) {
        this.structureCreator = structureCreator;
    }

    public ObjectsVisualizer getObjectsVisualizer() {
        return objectsVisualizer;
    }

    public void setObjectsVisualizer(ObjectsVisualizer objectsVisualizer) {
        this.objectsVisualizer = objectsVisualizer;
    }

    public MessageVisualizer getMessageVisualizer() {
        return messageVisualizer;
    }

    public void setMessageVisualizer(MessageVisualizer messageVisualizer) {
        this.messageVisualizer = messageVisualizer;
    }
}
