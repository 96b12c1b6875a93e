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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MessageParameter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageParameter", propOrder = {
    "value",
    "multiValue",
    "mapEntry"
})
public class MessageParameter
    implements Serializable
{

	// Fixed serialization id: changing it makes instances serialized under the old value
	// unreadable.
	private static final long serialVersionUID = -7301110950001677152L;
	// Holds a single value. The constructor fills it only when the input is neither a map, an
	// array nor a list, so at most one of value, multiValue and mapEntry is filled that way.
	@XmlSchemaType(name = "anyType")
    protected Object value;
    @XmlElement(name = "multi-value")
    @XmlSchemaType(name = "anySimpleType")
    protected List<Object> multiValue;
    @XmlElement(name = "map-entry")
    protected List<MapEntry> mapEntry;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    
    public MessageParameter() {
		super();
	}

	// Sorts the input into one of three slots. A Map becomes one MapEntry per entry. An object
	// array or a List is copied into multiValue. Anything else, null included, goes into value. A
	// null value therefore leaves all three slots empty, and getObject returns null.
	public MessageParameter(String key, Object value) {
		super();
		setName(key);
		// The map check must come first and return early. Without the return, the map would also
		// be stored as the plain value.
		if (value instanceof Map<?, ?>) {
			Map<String, Object> map = (Map<String, Object>) value;
			
			for (Map.Entry<String, Object> e : map.entrySet()) {
				getMapEntry().add(new MapEntry(e.getKey(), e.getValue()));
			}
			return;
		}
		if (value instanceof Object[]) {
			// The elements are copied into multiValue. Changes made later to the caller's array do
			// not show up here.
			getMultiValue().addAll(Arrays.asList((Object[]) value));
		}
		else if (value instanceof List<?>) {
			// This is a shallow copy of the list's elements. An empty list leaves multiValue
			// empty, so getObject sees no content for it and returns null.
			getMultiValue().addAll((List<Object>) value);
		}
		else {
			setValue(value);
		}
	}

	/**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setValue(Object value) {
        this.value = value;
    }

    // Rebuilds the original shape in a fixed order: map entries first, then the multi-value list,
    // then the single value. Empty lists count as absent. For example, a parameter built from an
    // empty map or an empty list returns null.
    public Object getObject() {
		if (getMapEntry().size() > 0)
			return buildMap();
		if (getMultiValue().size() > 0)
			return getMultiValue();
		if (getValue() != null)
			return getValue();
		return null;
	}
    
    // Indexes only when the content is a list. Any other content, including a Map or null, is
    // returned whole whatever the index. A list index out of range throws
    // IndexOutOfBoundsException.
    public Object getObject(int index) {
		Object obj = getObject();
		if (obj instanceof List<?>)
			return ((List<Object>) obj).get(index);
		return obj;
	}
    
    // Looks up the key only when the content is a map. Any other content is returned whole,
    // whatever the key.
    public Object getObject(String key) {
		Object obj = getObject();
		if (obj instanceof Map<?, ?>) {
			return ((Map<String, Object>) obj).get(key);
		}
		return obj;
	}
    
    // Returns a new HashMap on each call, so edits to it are not stored back. Entry order is not
    // kept. If two entries share a key, the later one wins.
    public Map<String, Object> buildMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		for (MapEntry me : getMapEntry()) {
			if (me.getValue() != null) {
				// a non-null value means a single value
				map.put(me.getKey(), me.getValue());
			}
			else {
				// An entry whose value is null stores its multi-value list, which may be empty, so
				// a null single value never appears in the map.
				map.put(me.getKey(), me.getMultiValue());
			}
		}
		return map;
	}

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the multiValue property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the multiValue property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMultiValue().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     *
     *
     */
    public List<Object> getMultiValue() {
        // Created lazily, so the list is never null for callers. An unmarshalled object with no
        // multi-value elements gets an empty list here.
        if (multiValue == null) {
            multiValue = new ArrayList<Object>();
        }
        return this.multiValue;
    }

    /**
     * Gets the value of the mapEntry property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mapEntry property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMapEntry().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MapEntry }
     *
     */
    public List<MapEntry> getMapEntry() {
        // Created lazily in the same way, so getObject and buildMap can iterate without a null
        // check.
        if (mapEntry == null) {
            mapEntry = new ArrayList<MapEntry>();
        }
        return this.mapEntry;
    }

}
