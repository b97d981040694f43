/*
 * Pairs a statement type with an already rendered string; both are set once and only read
 * afterwards.
 */
package com.zenveria.cod.model.conteners.stetement;

public class Statement {
	private String string;
	private StatementType statementType;

	public Statement(final StatementType statementType, final String string) {
		this.string = string;
		this.statementType = statementType;
	}

	public String getString() {
		return string;
	}

	public StatementType getStatementType() {
		return statementType;
	}
}
