/*
 * Enactment kinds whose XML text is the constant name; fromValue uses valueOf, so unknown names
 * throw IllegalArgumentException.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.course;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * EnactType
 * 
 */
@XmlType(name = "EnactType")
@XmlEnum
public enum EnactType {

	ONCE, MULTIPLE;

	public String value() {
		return name();
	}

	public static EnactType fromValue(String v) {
		return valueOf(v);
	}
}
