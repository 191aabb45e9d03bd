package lv.lu.mii.lx.runtime.stdLib;

/**
 *	Stand-in for the Lx runtime's Boolean variable.
 */
public class MutableBoolean
{
	public boolean val;

	public MutableBoolean(boolean val)
	{
		this.val = val;
	}
}
