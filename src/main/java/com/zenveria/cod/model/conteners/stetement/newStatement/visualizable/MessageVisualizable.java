/*
 * Renders an optional message with a configurable spacer string on both sides, or nothing at all
 * when the message is absent.
 */
package com.zenveria.cod.model.conteners.stetement.newStatement.visualizable;

import com.zenveria.cod.model.UnitExistence;

public class MessageVisualizable implements Visualizable {
	private UnitExistence<String> potentialMessage;
	private String spaceAppearance;

	public MessageVisualizable(final UnitExistence<String> potentialMessage) {
		this.potentialMessage = potentialMessage;
	}

	public MessageVisualizable withSpaces(final String spaceAppearance) {
		this.spaceAppearance = spaceAppearance;
		return this;
	}

	public String get() {
		return potentialMessage.orElse("");
	}

	public String getWithSpaces() {
		// With spacer " " and message "done" this gives " done "; if withSpaces was never called,
		// each spacer prints as "null".
		return potentialMessage.map(m -> spaceAppearance + get() + spaceAppearance).orElse("");
	}

	@Override
	public String getString() {
		return getWithSpaces();
	}
}
