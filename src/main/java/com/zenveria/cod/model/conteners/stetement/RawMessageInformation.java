package com.zenveria.cod.model.conteners.stetement;

/**
 * What a statement's header is made of: its type, its message and the call site.
 */
public class RawMessageInformation {
	private StatementType statementType;
	private String message;
	private StackTraceElement stackTraceElement;

	public RawMessageInformation(final StatementType statementType, final String message,
			final StackTraceElement stackTraceElement) {
		this.statementType = statementType;
		this.message = message;
		this.stackTraceElement = stackTraceElement;
	}

	public StatementType getStatementType() {
		return statementType;
	}

	public String getMessage() {
		return message;
	}

	public StackTraceElement getStackTraceElement() {
		return stackTraceElement;
	}
}
