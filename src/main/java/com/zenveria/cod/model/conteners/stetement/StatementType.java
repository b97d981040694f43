/*
 * Severity levels a statement can carry: information, warning or error.
 */
package com.zenveria.cod.model.conteners.stetement;

public enum StatementType {
	INFO, WARNING, ERROR
}
