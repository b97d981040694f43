/*
 * Contract for anything that can render itself as display text.
 */
package com.zenveria.cod.model.conteners.stetement.newStatement.visualizable;

public interface Visualizable {
	String getString();
}
