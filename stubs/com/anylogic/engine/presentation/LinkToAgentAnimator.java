// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.LinkToAgentCollection;

/**
 * What the renderer hands to an agent that draws its links.
 */
public interface LinkToAgentAnimator {

	void drawLink(Agent agent, LinkToAgentCollection<?, ?> links, boolean optionA, boolean optionB);
}
