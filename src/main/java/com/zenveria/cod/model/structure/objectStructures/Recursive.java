/*
 * A node with children that can be read and replaced as one flat list.
 */
package com.zenveria.cod.model.structure.objectStructures;

import java.util.List;

public interface Recursive extends ObjectStructure {
	List<ObjectStructure> getDescendants();

	void setObjectStructures(List<ObjectStructure> oss);
}
