/*
 * Assembles a full statement from its type, a header and an objects section, and renders it as
 * header text followed by objects text. The type is stored separately, so it stays readable even
 * when the header's type piece was built with its display flag off.
 */
package com.zenveria.cod.model.conteners.stetement.newStatement;

import com.zenveria.cod.model.conteners.stetement.StatementType;
import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.ObjectsVisualizable;
import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.Visualizable;

public class StatementNew implements Visualizable {
	private StatementType statementType;
	private StatementHeader statementHeader;
	private ObjectsVisualizable objectsVisualizable;

	public StatementNew(
			final StatementType statementType,
			final StatementHeader statementHeader,
			final ObjectsVisualizable objectsVisualizable
	) {
		this.statementType = statementType;
		this.statementHeader = statementHeader;
		this.objectsVisualizable = objectsVisualizable;
	}

	public StatementType getStatementType() {
		return statementType;
	}

	public StatementHeader getStatementHeader() {
		return statementHeader;
	}

	public ObjectsVisualizable getObjectsVisualizable() {
		return objectsVisualizable;
	}

	@Override
	public String getString() {
		// No separator is added here because the objects part supplies its own leading line break;
		// with no objects the result is just the header.
		return statementHeader.getString() + objectsVisualizable.getString();
	}
}
