/*
 * Binds the two access policies to the hyphenated strings used in XML, so JAXB reads and writes
 * "specific-user" or "any-user" instead of the constant names.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.course;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AccessPolicy")
@XmlEnum
public enum AccessPolicy implements Serializable {

	@XmlEnumValue("specific-user")
	SPECIFIC_USER("specific-user"),
	@XmlEnumValue("any-user")
	ANY_USER("any-user");
	private final String value;

	AccessPolicy(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive; null or unknown text throws IllegalArgumentException.
	 */
	public static AccessPolicy fromValue(String v) {
		for (AccessPolicy c : AccessPolicy.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
