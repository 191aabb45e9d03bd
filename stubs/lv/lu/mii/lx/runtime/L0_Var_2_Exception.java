package lv.lu.mii.lx.runtime;

/**
 *	Stand-in for the Lx runtime's exception: a pattern variable that holds no object was read.
 */
public class L0_Var_2_Exception extends Exception
{
	public L0_Var_2_Exception(String message)
	{
		super(message);
	}
}
