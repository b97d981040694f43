/*
 * Mutable holder for a list of object structures; the list is stored as given and can be replaced
 * wholesale through the setter.
 */
package com.zenveria.cod.model.structure;

import com.zenveria.cod.model.structure.objectStructures.ObjectStructure;

import java.util.List;

public class ObjectStructuresContainer {
	private List<ObjectStructure> objectStructures;

	public ObjectStructuresContainer(final List<ObjectStructure> oss) {
		this.objectStructures = oss;
	}

	public List<ObjectStructure> getObjectStructures() {
		return objectStructures;
	}

	public void setObjectStructures(final List<ObjectStructure> objectStructures) {
		this.objectStructures = objectStructures;
	}
}
