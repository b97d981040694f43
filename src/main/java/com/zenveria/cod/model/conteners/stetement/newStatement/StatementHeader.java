/*
 * Builds a statement's header line by concatenating four self-rendering pieces in a fixed order:
 * type, message, location, then date. A piece with nothing to show yields an empty string, so the
 * header just shrinks instead of leaving gaps. All separators come from each piece's own brackets
 * or spaces.
 */
package com.zenveria.cod.model.conteners.stetement.newStatement;

import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.DateVisualizable;
import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.LocalizationVisualizable;
import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.MessageVisualizable;
import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.StatementTypeVisualizable;
import com.zenveria.cod.model.conteners.stetement.newStatement.visualizable.Visualizable;

public class StatementHeader implements Visualizable {
	private StatementTypeVisualizable statementTypeVisualizable;
	private MessageVisualizable messageVisualizable;
	private LocalizationVisualizable localizationVisualizable;
	private DateVisualizable dateVisualizable;

	public StatementHeader(
			final StatementTypeVisualizable statementTypeVisualizable,
			final MessageVisualizable messageVisualizable,
			final LocalizationVisualizable localizationVisualizable,
			final DateVisualizable dateVisualizable
	) {
		this.statementTypeVisualizable = statementTypeVisualizable;
		this.messageVisualizable = messageVisualizable;
		this.localizationVisualizable = localizationVisualizable;
		this.dateVisualizable = dateVisualizable;
	}

	@Override
	public String getString() {
		// Example: "[ERROR]" + " failed " + "<A.m(A.java:3)>" + "" (no date) gives "[ERROR] failed
		// <A.m(A.java:3)>"; every piece must be non-null or this throws NullPointerException.
		return statementTypeVisualizable.getString() + messageVisualizable.getString() + localizationVisualizable.getString() + dateVisualizable.getString();
	}
}
