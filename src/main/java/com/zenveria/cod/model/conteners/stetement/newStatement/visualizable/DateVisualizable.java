/*
 * Renders an optional date for a statement header; the date is kept only when the constructor flag
 * is true. When a date is present, withDateFormat must be called before rendering, or get throws
 * NullPointerException.
 */
package com.zenveria.cod.model.conteners.stetement.newStatement.visualizable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Optional;

public class DateVisualizable implements Visualizable {
	private Optional<Date> date = Optional.empty();
	private String bracketLeft;
	private String bracketRight;
	private SimpleDateFormat dateFormatter;

	public DateVisualizable(final Date date, final boolean isDate) {
		if (isDate) {
			this.date = Optional.ofNullable(date);
		}
	}

	public DateVisualizable withDateFormat(final String pattern) {
		dateFormatter = new SimpleDateFormat(pattern);
		return this;
	}

	public DateVisualizable withBrackets(final String left, final String right) {
		bracketLeft = left;
		bracketRight = right;
		return this;
	}

	public String get() {
		return date.map(d -> dateFormatter.format(d)).orElse("");
	}

	public String getWithBrackets() {
		// The date itself only gates the brackets, so an absent date yields "" rather than an
		// empty bracket pair; unset brackets print as "null".
		return date.map(st -> bracketLeft + get() + bracketRight).orElse("");
	}

	@Override
	public String getString() {
		return getWithBrackets();
	}
}
