/*
 * Checks the count p2_2_4 stores in result::IntResult, and the trace file it writes, for small
 * graphs built by Example.load. Each test goes through run, which loads a fresh repository and
 * calls the main function once.
 */
package lv.lu.mii.mola.transf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.transformation.Example;

public class p2_2_4Test
{
	// runs p2_2_4 on the graph as the example host loads it; gives the result of each result::IntResult
	static List<Long> run(String... edges) throws Exception
	{
		ILxModelRepository repo = Example.load(List.of(edges));
		new p2_2_4(repo).L0_Func__mainMOLAfunction();
		List<Long> results = new ArrayList<>();
		for (long r : repo.getObjects("result::IntResult"))
			results.add(repo.getLongAttribute(r, "result"));
		return results;
	}

	@Test
	public void countsEachDirectedTriangleOnceFromEachOfItsEdges() throws Exception
	{
		assertEquals(List.of(3L), run("a b", "b c", "c a"));
	}

	@Test
	public void writesTheTraceFileOverAnOlderOne() throws Exception
	{
		// Seeding an older file first lets the startsWith check below prove that the trace
		// replaces the file rather than appending to it.
		Files.writeString(Path.of("debug.txt"), "an older trace");
		run("a b", "b c", "c a");
		String trace = Files.readString(Path.of("debug.txt"));
		assertTrue(trace.startsWith("##################This is MOLA transformation trace file#################################################"
				+ "\nStarting p2_2_4_p2_2_4 ... \nPARAMETERS: \n"));
		// Ids follow load order: edge a b gives e1=1, a=2 and b=3; edge b c gives 4 and c=5; edge
		// c a gives 6; the result object is then 7.
		assertTrue(trace.contains("\nFOREACH loop  started ...\nLoop ITERATION started ...\n\t\tPattern MATCHED. graph1::Edge e1=1 graph1::Edge e2=4"
				+ " graph1::Edge e3=6 graph1::Node n3=5 graph1::Node n2=3 graph1::Node n1=2 \n\t\tnot-changed: graph1::Node n1=2\n"));
		assertTrue(trace.contains("\n\t\t\tTEXT statement  started ...\n\t\t\t\tCONSTRAINT {} SATISFIED.\n\t\t\t\tASSIGNED: Integer sk=3\n"));
		// (?s) lets the dot cross newlines, and the run time varies, so it is matched loosely.
		assertTrue(trace.matches("(?s).*\n\tCREATED: result::IntResult r=7\n\t\tASSIGNED: Integer r.result=3\nRULE ended\\."
				+ "\nEND statement  started \\.\\.\\.\nEND statement  ended\\.\np2_2_4_p2_2_4 executed in [^\n]+"));
	}

	@Test
	public void matchesOnlyThreeDistinctNodes() throws Exception
	{
		// A self-loop and a 2-cycle have no three distinct nodes, so the count stays 0.
		assertEquals(List.of(0L), run("a a", "a b", "b a"));
		// a self-loop and a 2-cycle beside a triangle add no match
		assertEquals(List.of(3L), run("a b", "b c", "c a", "a a", "b a"));
	}

	@Test
	public void aModelWithNoEdgesStillGetsItsResult() throws Exception
	{
		assertEquals(List.of(0L), run());
	}
}
