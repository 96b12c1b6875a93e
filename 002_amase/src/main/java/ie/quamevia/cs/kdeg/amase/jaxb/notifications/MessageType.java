/*
 * Lists four message kinds whose XML value is each constant's own name.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.notifications;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MessageType")
@XmlEnum
public enum MessageType {

	TEXT, INPUT, OPTION, CHOICE;

	public String value() {
		return name();
	}

	/**
	 * valueOf is case-sensitive and throws IllegalArgumentException for any unknown name.
	 */
	public static MessageType fromValue(String v) {
		return valueOf(v);
	}

}
