/*
 * Holds a statement's type with an optional message and an optional list of objects, each wrapped
 * in UnitExistence so an omitted part is an empty value rather than a missing field. There are
 * three constructors: message and objects, message only, and objects only. Fields are only read
 * afterwards.
 */
package com.zenveria.cod.model.conteners.stetement;

import com.zenveria.cod.model.UnitExistence;

import java.util.List;

public class RawStatement {
	private UnitExistence<String> message;
	private UnitExistence<List<Object>> objects;
	private StatementType statementType;

	public RawStatement(final StatementType statementType, final String message, final List<Object> objects) {
		this.statementType = statementType;
		this.message = UnitExistence.existing(message);
		this.objects = UnitExistence.existing(objects);
	}

	public RawStatement(final StatementType statementType, final String message) {
		this.statementType = statementType;
		this.message = UnitExistence.existing(message);
		this.objects = UnitExistence.empty();
	}

	/**
	 * The message is left empty here, so readers must test existence rather than compare against
	 * an empty string.
	 */
	public RawStatement(final StatementType statementType, final List<Object> objects) {
		this.statementType = statementType;
		this.message = UnitExistence.empty();
		this.objects = UnitExistence.existing(objects);
	}

	public UnitExistence<String> getMessage() {
		return message;
	}

	public UnitExistence<List<Object>> getObjects() {
		return objects;
	}

	public StatementType getStatementType() {
		return statementType;
	}
}
