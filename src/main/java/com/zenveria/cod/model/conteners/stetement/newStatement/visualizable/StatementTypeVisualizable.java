/*
 * Renders a statement's type name between configurable brackets, or nothing when absent; the type
 * is kept only if the constructor flag is true.
 */
package com.zenveria.cod.model.conteners.stetement.newStatement.visualizable;

import com.zenveria.cod.model.conteners.stetement.StatementType;

import java.util.Optional;

public class StatementTypeVisualizable implements Visualizable {
	private Optional<StatementType> statementType = Optional.empty();
	private String bracketLeft;
	private String bracketRight;

	public StatementTypeVisualizable(final StatementType statementType, final boolean isStatementType) {
		if (isStatementType) {
			this.statementType = Optional.ofNullable(statementType);
		}
	}

	public StatementTypeVisualizable withBrackets(final String left, final String right) {
		bracketLeft = left;
		bracketRight = right;
		return this;
	}

	public String get() {
		return statementType.map(Enum::toString).orElse("");
	}

	public String getWithBrackets() {
		// Uses the enum's toString, so WARNING with brackets "[" and "]" gives "[WARNING]"; unset
		// brackets print as "null".
		return statementType.map(st -> bracketLeft + st + bracketRight).orElse("");
	}

	@Override
	public String getString() {
		return getWithBrackets();
	}
}
