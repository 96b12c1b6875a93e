/*
 * Holds one keyed entry of a message parameter's map, with the key as an XML attribute. A single
 * item and a list are kept in separate fields: key "n" with 5 gives value 5 and an empty
 * multiValue, while key "ids" with [1, 2] gives multiValue [1, 2] and a null value.
 */
package ie.quamevia.cs.kdeg.amase.messaging;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapEntry", propOrder = { "value", "multiValue" })
public class MapEntry implements Serializable {
	private static final long serialVersionUID = -1648543010423154325L;

	// Holds the single item and is left null when the entry was built from a list or an array.
	@XmlSchemaType(name = "anySimpleType")
	protected Object value;

	// Written as repeated "multi-value" elements, one per item.
	@XmlElement(name = "multi-value")
	@XmlSchemaType(name = "anySimpleType")
	protected List<Object> multiValue;

	@XmlAttribute(name = "key", required = true)
	protected String key;

	public MapEntry() {
	}

	// An Object[] or a List goes into multiValue and leaves value null. Anything else goes into
	// value, a primitive array or null included.
	public MapEntry(String key, Object value) {
		setKey(key);

		if (value instanceof Object[]) {
			getMultiValue().addAll(Arrays.asList((Object[]) value));
		} else if (value instanceof List) {
			getMultiValue().addAll((List) value);
		} else {
			setValue(value);
		}
	}

	public String getKey() {
		return key;
	}

	public void setKey(String value) {
		this.key = value;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public List<Object> getMultiValue() {
		// Created on first access, so callers never see null, and an entry read back without
		// multi-value elements returns an empty list.
		if (multiValue == null) {
			multiValue = new ArrayList<Object>();
		}
		return this.multiValue;
	}

}
