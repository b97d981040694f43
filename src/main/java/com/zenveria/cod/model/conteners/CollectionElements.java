/*
 * Mutable holder that pairs two lists of ObjectStructure, descendantsFirst and descendantsLast,
 * with an int length. The constructor and setters store the references as given, so the caller and
 * this object share the same lists.
 */
package com.zenveria.cod.model.conteners;

import com.zenveria.cod.model.structure.objectStructures.ObjectStructure;

import java.util.List;

public class CollectionElements {
    private List<ObjectStructure> descendantsFirst;
    private List<ObjectStructure> descendantsLast;
    /**
     * Kept apart from the lists; nothing here ties it to their sizes, so it may differ from their
     * sum.
     */
    private int length;

    public CollectionElements(List<ObjectStructure> descendantsFirst, List<ObjectStructure> descendantsLast,
            int length) {
        super();
        this.descendantsFirst = descendantsFirst;
        this.descendantsLast = descendantsLast;
        this.length = length;
    }

    public List<ObjectStructure> getDescendantsFirst() {
        return descendantsFirst;
    }

    public void setDescendantsFirst(List<ObjectStructure> descendantsFirst) {
        this.descendantsFirst = descendantsFirst;
    }

    public List<ObjectStructure> getDescendantsLast() {
        return descendantsLast;
    }

    public void setDescendantsLast(List<ObjectStructure> descendantsLast) {
        this.descendantsLast = descendantsLast;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
