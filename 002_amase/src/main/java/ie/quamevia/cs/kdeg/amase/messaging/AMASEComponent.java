/*
 * Names the messaging destination of each component: every constant's destination is the
 * MESSAGING_QUEUES property followed by a dot and a component name, worked out once when the enum
 * class is first loaded.
 */
package ie.quamevia.cs.kdeg.amase.messaging;

import ie.quamevia.cs.kdeg.amase.util.PropertyUtil;

public enum AMASEComponent {

	/**
	 * For example, if the property were "amase", ADMIN would send to "amase.adminComponent".
	 */
	ADMIN(PropertyUtil.getAMASEProperty("MESSAGING_QUEUES") + ".adminComponent"),
	LOG(PropertyUtil.getAMASEProperty("MESSAGING_QUEUES") + ".logComponent"),

	COURSE(PropertyUtil.getAMASEProperty("MESSAGING_QUEUES") + ".courseEngine"),

	ADAPTATION(PropertyUtil.getAMASEProperty("MESSAGING_QUEUES") + ".adaptationEngine"),

	WORKFLOW(PropertyUtil.getAMASEProperty("MESSAGING_QUEUES") + ".workflowEngine"),
	TASK(PropertyUtil.getAMASEProperty("MESSAGING_QUEUES") + ".taskEngine"),
	MATCHMAKER(PropertyUtil.getAMASEProperty("MESSAGING_QUEUES") + ".matchmakerEngine"),

	// Log Analysis Queue
	LOG_ANALYSIS(PropertyUtil.getAMASEProperty("MESSAGING_QUEUES") + ".analysisEngine"),

	// Monitoring
	MONITORING(PropertyUtil.getAMASEProperty("MESSAGING_QUEUES")
			+ ".monitoringEngine");

	private final String destination;

	AMASEComponent(final String destination) {
		this.destination = destination;
	}

	/**
	 * Returns the string fixed at class loading, so a later change to the property is not picked
	 * up here.
	 */
	public String getDestination() {
		return destination;
	}

}
