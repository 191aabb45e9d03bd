package lv.lu.mii.lx.transformation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

/**
 *	Stand-in for the MOLA host's user code functions: files, instance ids and timers.
 */
public class UserCodePlaceHolder
{
	// by timer number: the start time while it runs, the elapsed nanoseconds once it is stopped
	final Map<Long, Long> timers = new HashMap<>();

	public UserCodePlaceHolder(ILxModelRepository repo)
	{
	}

	void write(StringBuilder text, StringBuilder fileName, StandardOpenOption mode)
	{
		try
		{
			Files.writeString(Path.of(fileName.toString()), text, StandardOpenOption.CREATE, mode);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void L0_Func_writeToFile(StringBuilder text, StringBuilder fileName)
	{
		write(text, fileName, StandardOpenOption.TRUNCATE_EXISTING);
	}

	public void L0_Func_appendToFile(StringBuilder text, StringBuilder fileName)
	{
		write(text, fileName, StandardOpenOption.APPEND);
	}

	public String L0_Func_GetInstanceID(L0_Var_2 var) throws L0_Var_2_Exception
	{
		return Long.toString(var.getObject());
	}

	public void L0_Func_startNthTimer(MutableLong n)
	{
		timers.put(n.val, System.nanoTime());
	}

	public void L0_Func_stopNthTimer(MutableLong n)
	{
		timers.put(n.val, System.nanoTime() - timers.get(n.val));
	}

	public String L0_Func_elapsedNthTimeString(MutableLong n)
	{
		return timers.get(n.val) / 1e6 + " ms";
	}
}
