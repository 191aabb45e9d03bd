package lv.lu.mii.mola.transf;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

/**
 *	MOLA  Global variables of transformation p2_2_4
 */
public class L0_GlobalVars
{

	// FIELDS
	// String _IDENTstr_ (the indentation of the trace file)
	final StringBuilder elemVar___IDENTstr_ = new StringBuilder();
	// Integer _IDENTint_ (the nesting level of the trace file)
	final MutableLong elemVar___IDENTint_ = new MutableLong(0);

	// Constructor
	public L0_GlobalVars(ILxModelRepository repo)
	{
	}

}
