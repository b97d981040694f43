/*
 * Renders an optional source location taken from a StackTraceElement; the element is kept only
 * when the constructor flag is true. withBrackets must be called before a present location is
 * rendered, or each bracket prints as "null".
 */
package com.zenveria.cod.model.conteners.stetement.newStatement.visualizable;

import java.util.Optional;

public class LocalizationVisualizable implements Visualizable {
	private Optional<StackTraceElement> localization = Optional.empty();
	private String bracketLeft;
	private String bracketRight;

	public LocalizationVisualizable(final StackTraceElement localization, final boolean isLocalization) {
		if (isLocalization) {
			this.localization = Optional.ofNullable(localization);
		}
	}

	public LocalizationVisualizable withBrackets(final String left, final String right) {
		bracketLeft = left;
		bracketRight = right;
		return this;
	}

	public String get() {
		return localization.map(l -> l.getClassName() + "." + l.getMethodName()
				+ "("
				+ l.getFileName() + ":"
				+ l.getLineNumber()
				+ ")"
		   ).orElse("");
	}

	public String getWithBrackets() {
		return localization.map(st -> bracketLeft + get() + bracketRight).orElse("");
	}

	@Override
	public String getString() {
		return getWithBrackets();
	}
}
