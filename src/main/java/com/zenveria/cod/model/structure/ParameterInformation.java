package com.zenveria.cod.model.structure;

import java.util.Optional;

/**
 * The type, name and value of one shown value. Type and name may be absent; the value may be null.
 */
public class ParameterInformation {
	private Class type;
	private String name;
	private Object value;

	public ParameterInformation(final Object value) {
		this.value = value;
	}

	public ParameterInformation(final Class type, final Object value) {
		this.type = type;
		this.value = value;
	}

	public ParameterInformation(final Class type, final String name, final Object value) {
		this.type = type;
		this.name = name;
		this.value = value;
	}

	public Optional<Class> getType() {
		return Optional.ofNullable(type);
	}

	public void setType(final Class type) {
		this.type = type;
	}

	public Optional<String> getName() {
		return Optional.ofNullable(name);
	}

	public Object getValue() {
		return value;
	}
}
