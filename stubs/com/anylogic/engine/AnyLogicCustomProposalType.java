// Stand-in for the AnyLogic engine, which can't be had here: only the members the model calls.
package com.anylogic.engine;

public @interface AnyLogicCustomProposalType {

	Label value();

	String customText();

	enum Label { POPULATION }
}
