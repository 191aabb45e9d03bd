package lv.lu.mii.lx.runtime.stdLib;

/**
 *	Stand-in for the Lx runtime's Integer variable.
 */
public class MutableLong
{
	public long val;

	public MutableLong(long val)
	{
		this.val = val;
	}

	public MutableLong(MutableLong other)
	{
		this(other.val);
	}
}
