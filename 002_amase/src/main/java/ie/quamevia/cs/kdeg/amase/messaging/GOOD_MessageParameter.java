package ie.quamevia.cs.kdeg.amase.messaging;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Also named "MessageParameter" in XML. Map values are written as entry elements, and anything
 * else as value elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageParameter", propOrder = { "value", "entry" })
public class GOOD_MessageParameter implements Serializable {
	private static final long serialVersionUID = -7301110950001677152L;

	@XmlSchemaType(name = "anySimpleType")
	protected List<Object> value;
	protected List<MapEntry> entry;

	@XmlAttribute(name = "name", required = true)
	protected String name;

	public GOOD_MessageParameter() {
	}

	// A map becomes entries, and an Object[] or a List is flattened into values. Anything else,
	// a primitive array or null included, is kept as one value.
	public GOOD_MessageParameter(String name, Object value) {
		setName(name);
		if (value instanceof Map) {
			Map<String, Object> map = (Map) value;
			for (Map.Entry<String, Object> e : map.entrySet()) {
				getEntry().add(new MapEntry(e.getKey(), e.getValue()));
			}
		} else if (value instanceof Object[]) {
			getValue().addAll(Arrays.asList((Object[]) value));
		} else if (value instanceof List) {
			getValue().addAll((List) value);
		} else {
			getValue().add(value);
		}
	}

	public List<Object> getValue() {
		if (value == null) {
			value = new ArrayList<Object>();
		}
		return this.value;
	}

	// Entries take precedence over values. Returns null when both are empty, and the list itself
	// when there is any value, even a single one.
	public Object getObject() {
		if (getEntry().size() > 0) {
			return getEntryMap();
		} else if (getValue().size() > 0) {
			return getValue();
		}
		return null;
	}

	// Indexes into the value list. A map or null is returned unchanged, whatever the index.
	public Object getObject(int index) {
		Object obj = getObject();
		if (obj instanceof List) {
			return ((List) obj).get(index);
		}
		return obj;
	}

	// Looks up the key in the entry map. A list or null is returned unchanged.
	public Object getObject(String key) {
		Object obj = getObject();
		if (obj instanceof Map) {
			return ((Map) obj).get(key);
		}
		return obj;
	}

	// Unlike getObject, a single value is unwrapped. With no entries and no values it is null.
	public Object _getObject() {
		if (getEntry().size() > 0) {
			return getEntryMap();
		} else if (getValue().size() > 1) {
			return getValue();
		} else {
			return getValue().isEmpty() ? null : getValue().get(0);
		}
	}

	// A new HashMap on each call. With duplicate keys the later entry wins.
	public Map<String, Object> getEntryMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		for (MapEntry me : getEntry()) {
			// An entry made from a list or an array holds it in its multi-value list.
			map.put(me.getKey(), me.getValue() != null ? me.getValue() : me.getMultiValue());
		}
		return map;
	}

	public List<MapEntry> getEntry() {
		if (entry == null) {
			entry = new ArrayList<MapEntry>();
		}
		return this.entry;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

}
