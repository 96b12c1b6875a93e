package ie.quamevia.cs.kdeg.amase.util.log;

import ie.quamevia.cs.kdeg.amase.analysis.LOG;

/**
 * Maps each page constant to the JSP file it stands for. getValue gives the file name, not the
 * constant's label. Renaming a file means changing its value here so the page still resolves.
 */
public enum LOG_PAGES implements LOG {

	/**
	 * 
	 * provides the name of the pages
	 * 
	 * PAGE: Personalisation
	 * PAGE: Course_Introduction
	 * PAGE: Project_Specification
	 * PAGE: Visualisation_Task_Progress
	 * PAGE: TaskDescription
	 * PAGE: Visualisation_Task_TIME_Progress
	 * PAGE: Help_Form
	 * 
	 */
	
	Personalisation ("personalisation.jsp"),

	Course_Introduction ("courseIntro.jsp"),

	Project_Specification ("Project_Specification.jsp"),

	Visualisation_Task_Progress ("taskview.jsp"),

	TaskDescription ("TaskDescription.jsp"),

	Visualisation_Task_TIME_Progress ("timeseries.jsp"), 
	
	Help_Form("help_form.jsp"); 

	private String value;

	private LOG_PAGES(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
