// Stand-in for the installation wizard program's API (not served by any registry):
// told of the steps of an installer build.
package com.installshield.archive;

public interface BuildListener
{
	void buildStarted(BuildEvent event);

	void buildFinished(BuildEvent event);

	void writeStarting(BuildEvent event);

	void writeFinished(BuildEvent event);
}
