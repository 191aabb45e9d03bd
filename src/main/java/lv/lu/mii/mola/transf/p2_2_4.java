/*
 * Counts closed chains of three graph1::Edge objects in a model repository and stores the count in
 * a new result::IntResult object, writing an indented trace of every step to debug.txt. The entry
 * method L0_Func__mainMOLAfunction calls the initializer, which sets the shared indent counter and
 * indent string in globalVars, then the counting method, then an empty finalizer. The counting
 * method runs three nested FOREACH loops as one switch-driven state machine, where an integer
 * state picks the next block to run. Each loop level raises the indent counter when an iteration
 * starts and lowers it when the iteration ends, and L0_Func__resetIDENT rebuilds the indent string
 * from that counter. Timer number 57 is started on entry, and its elapsed time is logged just
 * before the method returns.
 */
package lv.lu.mii.mola.transf;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;
import lv.lu.mii.lx.runtime.stdLib.StdLib;
import lv.lu.mii.lx.transformation.UserCodePlaceHolder;

/**
 *	MOLA  Transformation p2_2_4
 */
public class p2_2_4
{

	// FIELDS
	final ILxModelRepository repo;
	/**
	 * Holds the indent counter elemVar___IDENTint_ and the indent prefix elemVar___IDENTstr_ that
	 * all methods share; each trace message is preceded by an append of this prefix.
	 */
	final L0_GlobalVars globalVars;
	final StdLib stdLib;
	/**
	 * All trace output, the numbered timer and the instance IDs printed in the trace go through
	 * this object.
	 */
	final UserCodePlaceHolder userCode;
	final HW hw;
	/**
	 * Assigned this in the constructor; all methods reach the fields and each other through it.
	 */
	final p2_2_4 self;

	/**
	 *	Method p2_2_4_p2_2_4
	 */
	public void L0_Func_p2_2_4_p2_2_4() throws L0_Var_2_Exception
	{

		// VARIABLE DECLARATIONS
		// Integer sk (number of matches)
		MutableLong L0_Var_counter = new MutableLong(0);
		// graph1::Node n
		L0_Var_2 L0_Var_n1 = new L0_Var_2("graph1::Node", self.repo);
		// The node and edge variables are cursors: setFirstFrom or setFirstToRoot positions one
		// and reports false when nothing is found, and moveNext advances it and reports false when
		// it runs out.
		L0_Var_2 L0_Var_n2 = new L0_Var_2("graph1::Node", self.repo);
		L0_Var_2 L0_Var_n3 = new L0_Var_2("graph1::Node", self.repo);
		// graph1::Edge e
		L0_Var_2 L0_Var_e1 = new L0_Var_2("graph1::Edge", self.repo);
		// The outer search binds all six cursors. The middle and inner loops then rebind e2, n3
		// and e3 while e1, n2 and n1 keep their outer bindings.
		L0_Var_2 L0_Var_e2 = new L0_Var_2("graph1::Edge", self.repo);
		L0_Var_2 L0_Var_e3 = new L0_Var_2("graph1::Edge", self.repo);
		// result::IntResult r
		L0_Var_2 L0_Var_r = new L0_Var_2("result::IntResult", self.repo);
		// Boolean isPatternGround
		MutableBoolean L0_Var_isPatternGround = new MutableBoolean(false);
		// Boolean _neq_0
		MutableBoolean L0_Var__neq_0 = new MutableBoolean(false);
		// Boolean _neq_1
		MutableBoolean L0_Var__neq_1 = new MutableBoolean(false);
		// Boolean _neq_2
		MutableBoolean L0_Var__neq_2 = new MutableBoolean(false);
		// String n1id
		StringBuilder L0_Var_n1id = new StringBuilder();
		// String n2id
		StringBuilder L0_Var_n2id = new StringBuilder();
		// String n3id
		StringBuilder L0_Var_n3id = new StringBuilder();
		// String e1id
		StringBuilder L0_Var_e1id = new StringBuilder();
		// String e2id
		StringBuilder L0_Var_e2id = new StringBuilder();
		// String e3id
		StringBuilder L0_Var_e3id = new StringBuilder();
		// String rid
		StringBuilder L0_Var_rid = new StringBuilder();
		// String rResult
		StringBuilder L0_Var_rResult = new StringBuilder();
		// String sk
		StringBuilder L0_Var_sk = new StringBuilder();
		// String skInit
		StringBuilder L0_Var_skInit = new StringBuilder();
		// String l
		StringBuilder L0_Var_l = new StringBuilder();
		// Integer sk1
		MutableLong L0_Var_sk1 = new MutableLong(0);

		// the control flow runs as a state machine; the entry state is the default branch
		{
			// State -1 matches no case, so the first pass runs the default block. The path is
			// default, 1, outer search 46–64, outer body 66, 3, middle search 18–29, middle body
			// 31, 5, inner search 8–10, inner body 12, count 89, 13, and back out through 6, 32,
			// 4, 67, 2, 88 and 7.
			int L0_Loop_DOING_LEVEL = -1;
			// Only the return in state 7 leaves this loop, so each case must set a new state
			// before its break, or the same block repeats forever.
			while (true)
			{
				//STATE ASSIGNMENTS
				switch (L0_Loop_DOING_LEVEL)
				{
				// Logs the start of the outer loop and hands over to the outer pattern search at
				// 46.
				case 1:
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("FOREACH loop  started ..."), new StringBuilder("debug.txt"));
					L0_Loop_DOING_LEVEL = 46; break;
				// Reached from 87 once e1 has no further matches; the result rule at 88 runs next.
				case 2:
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("FOREACH loop  ended."), new StringBuilder("debug.txt"));
					L0_Loop_DOING_LEVEL = 88; break;
				// Reached from the outer body. State 18 restarts e2 from the first edge of n2, so
				// the middle loop rescans e2 rather than continuing from the binding the outer
				// search found.
				case 3:
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("FOREACH loop  started ..."), new StringBuilder("debug.txt"));
					L0_Loop_DOING_LEVEL = 18; break;
				// The middle loop is finished for this e1; state 67 closes the outer iteration.
				case 4:
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("FOREACH loop  ended."), new StringBuilder("debug.txt"));
					L0_Loop_DOING_LEVEL = 67; break;
				// Reached from the middle body. State 8 restarts e3 from the first edge of n3, so
				// every e3 that reaches n1 is visited, not only the one the middle search found.
				case 5:
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("FOREACH loop  started ..."), new StringBuilder("debug.txt"));
					L0_Loop_DOING_LEVEL = 8; break;
				// The inner loop is finished; state 32 closes the current middle iteration.
				case 6:
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("FOREACH loop  ended."), new StringBuilder("debug.txt"));
					L0_Loop_DOING_LEVEL = 32; break;
				// Final state, entered only after the result object has been created at 88.
				case 7:
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("END statement  started ..."), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("END statement  ended."), new StringBuilder("debug.txt"));
					/*** STOP TIMER ***/
					self.userCode.L0_Func_stopNthTimer(new MutableLong(57));
					L0_Var_l.replace(0, L0_Var_l.length(), self.userCode.L0_Func_elapsedNthTimeString(new MutableLong(57)));
					L0_Var_l.replace(0, L0_Var_l.length(),  L0_Var_l.toString() + "");
					// The line written is this prefix followed by the elapsed-time text returned
					// by the timer.
					L0_Var_l.replace(0, L0_Var_l.length(), "p2_2_4_p2_2_4 executed in " + L0_Var_l.toString());
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(L0_Var_l), new StringBuilder("debug.txt"));

					// This is the only exit. The count has already been stored in r by state 88,
					// so nothing is returned to the caller.
					return;
				// No edge through opp_src_Edge from n3 means the inner loop has no iterations and
				// goes straight to 17.
				case 8: if(!L0_Var_e3.setFirstFrom(L0_Var_n3, "opp_src_Edge")) L0_Loop_DOING_LEVEL = 17; else L0_Loop_DOING_LEVEL = 9; break;
				// Keeps only an e3 whose trg is n1; any other e3 is skipped through 10.
				case 9: if(!L0_Var_e3.hasLink(L0_Var_n1, "trg")) L0_Loop_DOING_LEVEL = 10; else L0_Loop_DOING_LEVEL = 11; break;
				case 10: if(!L0_Var_e3.moveNext()) L0_Loop_DOING_LEVEL = 17; else L0_Loop_DOING_LEVEL = 9; break;
				// State 11 is entered after the first inner match and 16 after later ones; both
				// fall into the same body.
				case 11:
				case 12: // iteration of the innermost FOREACH
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("Loop ITERATION started ..."), new StringBuilder("debug.txt"));
					// The counter is raised before the reset so that the pattern lines of this
					// iteration get one more tab than the loop header.
					self.globalVars.elemVar___IDENTint_.val =  self.globalVars.elemVar___IDENTint_.val + 1;

					// Must follow every change to elemVar___IDENTint_, or the prefix string keeps
					// the old depth.
					self.L0_Func__resetIDENT();

					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tPattern MATCHED. "), new StringBuilder("debug.txt"));
					// Each ID builder is reused: replace over its whole length overwrites the
					// previous content with the current instance ID.
					L0_Var_e3id.replace(0, L0_Var_e3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e3=" + L0_Var_e3id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					L0_Var_n3id.replace(0, L0_Var_n3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n3=" + L0_Var_n3id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					L0_Var_n1id.replace(0, L0_Var_n1id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n1));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n1=" + L0_Var_n1id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					// The not-changed lines repeat the bindings one per line, since this iteration
					// modifies none of them.
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_n1id.replace(0, L0_Var_n1id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n1));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n1=" + L0_Var_n1id.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_n3id.replace(0, L0_Var_n3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n3=" + L0_Var_n3id.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_e3id.replace(0, L0_Var_e3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e3=" + L0_Var_e3id.toString()), new StringBuilder("debug.txt"));
					// Goes to the counting block at 89, which returns to 13.
					L0_Loop_DOING_LEVEL = 89; break;
				// Undoes the +1 made at 12, so the depth returns to the loop header's level before
				// the next e3 is sought.
				case 13:
					self.globalVars.elemVar___IDENTint_.val =  self.globalVars.elemVar___IDENTint_.val - 1;

					self.L0_Func__resetIDENT();

					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("Loop ITERATION ended."), new StringBuilder("debug.txt"));
					// Advancing e3 past the last edge ends the inner loop at 17. Otherwise the new
					// e3 is checked at 14.
					if(!L0_Var_e3.moveNext()) L0_Loop_DOING_LEVEL = 17; else L0_Loop_DOING_LEVEL = 14; break;
				// Same trg filter as 9 and 10, but used after the first match so that the path
				// returns to the body through 16. A change to the filter must be made in both
				// copies.
				case 14: if(!L0_Var_e3.hasLink(L0_Var_n1, "trg")) L0_Loop_DOING_LEVEL = 15; else L0_Loop_DOING_LEVEL = 16; break;
				case 15: if(!L0_Var_e3.moveNext()) L0_Loop_DOING_LEVEL = 17; else L0_Loop_DOING_LEVEL = 14; break;
				case 16: L0_Loop_DOING_LEVEL = 12; break;
				// Converts the end of the inner search into the end-of-loop log at 6.
				case 17: L0_Loop_DOING_LEVEL = 6; break;
				// No edge from n2 ends the middle loop at 45 without any iteration.
				case 18: if(!L0_Var_e2.setFirstFrom(L0_Var_n2, "opp_src_Edge")) L0_Loop_DOING_LEVEL = 45; else L0_Loop_DOING_LEVEL = 19; break;
				// If e2 has no trg, the next e2 is tried at 29.
				case 19: if(!L0_Var_n3.setFirstFrom(L0_Var_e2, "trg")) L0_Loop_DOING_LEVEL = 29; else L0_Loop_DOING_LEVEL = 20; break;
				// The three fall-through steps 20–22 recompute both flags for every n3 candidate.
				// For example, n3 equal to n1 leaves _neq_1 false, so isPatternGround is false.
				case 20: L0_Var__neq_1.val = false; if(L0_Var_n3.notEquals(L0_Var_n1)) L0_Var__neq_1.val = true; /*fall*/
				case 21: L0_Var__neq_2.val = false; if(L0_Var_n3.notEquals(L0_Var_n2)) L0_Var__neq_2.val = true; /*fall*/
				// isPatternGround is true only when n3 differs from both n1 and n2. These
				// distinctness checks exist only in the middle loop, not in the outer search.
				case 22: L0_Var_isPatternGround.val = false; if (L0_Var__neq_1.val && L0_Var__neq_2.val) L0_Var_isPatternGround.val = true; /*fall*/
				// A rejected n3 goes to 27. Otherwise an e3 from n3 must exist whose trg is n1;
				// this only tests existence, and the inner loop enumerates all such e3 later.
				case 23: if (L0_Var_isPatternGround.val == false) L0_Loop_DOING_LEVEL = 27; else if(!L0_Var_e3.setFirstFrom(L0_Var_n3, "opp_src_Edge")) L0_Loop_DOING_LEVEL = 27; else L0_Loop_DOING_LEVEL = 24; break;
				case 24: if(!L0_Var_e3.hasLink(L0_Var_n1, "trg")) L0_Loop_DOING_LEVEL = 25; else L0_Loop_DOING_LEVEL = 26; break;
				case 25: if(!L0_Var_e3.moveNext()) L0_Loop_DOING_LEVEL = 27; else L0_Loop_DOING_LEVEL = 24; break;
				// States 26, 28 and 30 just pass control outward one step each, and 30 falls into
				// the middle body.
				case 26: L0_Loop_DOING_LEVEL = 28; break;
				// Next n3 for the same e2; when n3 runs out, the next e2 is tried at 29.
				case 27: if(!L0_Var_n3.moveNext()) L0_Loop_DOING_LEVEL = 29; else L0_Loop_DOING_LEVEL = 20; break;
				case 28: L0_Loop_DOING_LEVEL = 30; break;
				// Advancing e2 past the last edge of n2 ends the middle loop at 45.
				case 29: if(!L0_Var_e2.moveNext()) L0_Loop_DOING_LEVEL = 45; else L0_Loop_DOING_LEVEL = 19; break;
				// State 30 follows the first middle match and 44 leads to 31 after later ones.
				case 30:
				case 31: // iteration of the middle FOREACH
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("Loop ITERATION started ..."), new StringBuilder("debug.txt"));
					// Inner-loop trace lines therefore get one tab more than the middle header.
					self.globalVars.elemVar___IDENTint_.val =  self.globalVars.elemVar___IDENTint_.val + 1;

					self.L0_Func__resetIDENT();

					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tPattern MATCHED. "), new StringBuilder("debug.txt"));
					L0_Var_e2id.replace(0, L0_Var_e2id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e2));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e2=" + L0_Var_e2id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					L0_Var_e3id.replace(0, L0_Var_e3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e3=" + L0_Var_e3id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					L0_Var_n3id.replace(0, L0_Var_n3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n3=" + L0_Var_n3id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					L0_Var_n2id.replace(0, L0_Var_n2id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n2));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n2=" + L0_Var_n2id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					L0_Var_n1id.replace(0, L0_Var_n1id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n1));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n1=" + L0_Var_n1id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_n1id.replace(0, L0_Var_n1id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n1));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n1=" + L0_Var_n1id.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_n2id.replace(0, L0_Var_n2id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n2));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n2=" + L0_Var_n2id.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_n3id.replace(0, L0_Var_n3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n3=" + L0_Var_n3id.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_e3id.replace(0, L0_Var_e3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e3=" + L0_Var_e3id.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_e2id.replace(0, L0_Var_e2id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e2));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e2=" + L0_Var_e2id.toString()), new StringBuilder("debug.txt"));
					// Starts the inner loop at 5 with n1, n2, e2 and n3 fixed.
					L0_Loop_DOING_LEVEL = 5; break;
				// Undoes the +1 from 31 after the inner loop has finished.
				case 32:
					self.globalVars.elemVar___IDENTint_.val =  self.globalVars.elemVar___IDENTint_.val - 1;

					self.L0_Func__resetIDENT();

					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("Loop ITERATION ended."), new StringBuilder("debug.txt"));
					// Resumes the middle search with the next e2. The n3 cursor is rebound from
					// scratch at 33.
					if(!L0_Var_e2.moveNext()) L0_Loop_DOING_LEVEL = 45; else L0_Loop_DOING_LEVEL = 33; break;
				// States 33–43 copy 19–29 with the states shifted by 14 and are used after the
				// first middle match. Any change to the n3 checks must be made in both copies.
				case 33: if(!L0_Var_n3.setFirstFrom(L0_Var_e2, "trg")) L0_Loop_DOING_LEVEL = 43; else L0_Loop_DOING_LEVEL = 34; break;
				case 34: L0_Var__neq_1.val = false; if(L0_Var_n3.notEquals(L0_Var_n1)) L0_Var__neq_1.val = true; /*fall*/
				case 35: L0_Var__neq_2.val = false; if(L0_Var_n3.notEquals(L0_Var_n2)) L0_Var__neq_2.val = true; /*fall*/
				case 36: L0_Var_isPatternGround.val = false; if (L0_Var__neq_1.val && L0_Var__neq_2.val) L0_Var_isPatternGround.val = true; /*fall*/
				// Same test as 23: a rejected or unlinked n3 moves on at 41.
				case 37: if (L0_Var_isPatternGround.val == false) L0_Loop_DOING_LEVEL = 41; else if(!L0_Var_e3.setFirstFrom(L0_Var_n3, "opp_src_Edge")) L0_Loop_DOING_LEVEL = 41; else L0_Loop_DOING_LEVEL = 38; break;
				case 38: if(!L0_Var_e3.hasLink(L0_Var_n1, "trg")) L0_Loop_DOING_LEVEL = 39; else L0_Loop_DOING_LEVEL = 40; break;
				case 39: if(!L0_Var_e3.moveNext()) L0_Loop_DOING_LEVEL = 41; else L0_Loop_DOING_LEVEL = 38; break;
				case 40: L0_Loop_DOING_LEVEL = 42; break;
				case 41: if(!L0_Var_n3.moveNext()) L0_Loop_DOING_LEVEL = 43; else L0_Loop_DOING_LEVEL = 34; break;
				case 42: L0_Loop_DOING_LEVEL = 44; break;
				case 43: if(!L0_Var_e2.moveNext()) L0_Loop_DOING_LEVEL = 45; else L0_Loop_DOING_LEVEL = 33; break;
				// Ends the pass-through chain 40, 42, 44 at the middle body.
				case 44: L0_Loop_DOING_LEVEL = 31; break;
				// The middle search is exhausted; 4 logs the end of the middle loop.
				case 45: L0_Loop_DOING_LEVEL = 4; break;
				// e1 walks all graph1::Edge objects from the repository root. With none at all the
				// whole counting is skipped, the counter stays 0, and the result object is still
				// created through 87, 2 and 88.
				case 46: if(!L0_Var_e1.setFirstToRoot("graph1::Edge")) L0_Loop_DOING_LEVEL = 87; else L0_Loop_DOING_LEVEL = 47; break;
				// The search binds n2 from e1 by trg, e2 from n2 by opp_src_Edge, n3 from e2 by
				// trg, e3 from n3 by opp_src_Edge and n1 from e3 by trg. Each failure backtracks
				// to advancing the previous cursor.
				case 47: if(!L0_Var_n2.setFirstFrom(L0_Var_e1, "trg")) L0_Loop_DOING_LEVEL = 64; else L0_Loop_DOING_LEVEL = 48; break;
				case 48: if(!L0_Var_e2.setFirstFrom(L0_Var_n2, "opp_src_Edge")) L0_Loop_DOING_LEVEL = 62; else L0_Loop_DOING_LEVEL = 49; break;
				case 49: if(!L0_Var_n3.setFirstFrom(L0_Var_e2, "trg")) L0_Loop_DOING_LEVEL = 60; else L0_Loop_DOING_LEVEL = 50; break;
				case 50: if(!L0_Var_e3.setFirstFrom(L0_Var_n3, "opp_src_Edge")) L0_Loop_DOING_LEVEL = 58; else L0_Loop_DOING_LEVEL = 51; break;
				case 51: if(!L0_Var_n1.setFirstFrom(L0_Var_e3, "trg")) L0_Loop_DOING_LEVEL = 56; else L0_Loop_DOING_LEVEL = 52; break;
				// The outer pattern requires n1 to differ from n2; n3 is not compared here.
				case 52: L0_Var__neq_0.val = false; if(L0_Var_n1.notEquals(L0_Var_n2)) L0_Var__neq_0.val = true; /*fall*/
				// Closes the chain: n1 must be linked to e1 through opp_src_Edge. Because n3 is
				// only checked in the middle loop, an e1 may enter the outer body and still add
				// nothing to the count.
				case 53: if (L0_Var__neq_0.val == false) L0_Loop_DOING_LEVEL = 54; else if (!L0_Var_n1.hasLink(L0_Var_e1, "opp_src_Edge")) L0_Loop_DOING_LEVEL = 54; else L0_Loop_DOING_LEVEL = 55; break;
				case 54: if(!L0_Var_n1.moveNext()) L0_Loop_DOING_LEVEL = 56; else L0_Loop_DOING_LEVEL = 52; break;
				// States 55, 57, 59, 61 and 63 only pass control outward one level each, ending at
				// 65, which falls into the outer body.
				case 55: L0_Loop_DOING_LEVEL = 57; break;
				case 56: if(!L0_Var_e3.moveNext()) L0_Loop_DOING_LEVEL = 58; else L0_Loop_DOING_LEVEL = 51; break;
				case 57: L0_Loop_DOING_LEVEL = 59; break;
				case 58: if(!L0_Var_n3.moveNext()) L0_Loop_DOING_LEVEL = 60; else L0_Loop_DOING_LEVEL = 50; break;
				case 59: L0_Loop_DOING_LEVEL = 61; break;
				case 60: if(!L0_Var_e2.moveNext()) L0_Loop_DOING_LEVEL = 62; else L0_Loop_DOING_LEVEL = 49; break;
				case 61: L0_Loop_DOING_LEVEL = 63; break;
				case 62: if(!L0_Var_n2.moveNext()) L0_Loop_DOING_LEVEL = 64; else L0_Loop_DOING_LEVEL = 48; break;
				case 63: L0_Loop_DOING_LEVEL = 65; break;
				// When e1 runs out the outer loop ends at 87.
				case 64: if(!L0_Var_e1.moveNext()) L0_Loop_DOING_LEVEL = 87; else L0_Loop_DOING_LEVEL = 47; break;
				// State 65 follows the first outer match and 86 leads to 66 after later ones.
				case 65:
				case 66: // iteration of the outer FOREACH
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("Loop ITERATION started ..."), new StringBuilder("debug.txt"));
					// Middle-loop trace lines therefore get one tab more than the outer header.
					self.globalVars.elemVar___IDENTint_.val =  self.globalVars.elemVar___IDENTint_.val + 1;

					self.L0_Func__resetIDENT();

					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tPattern MATCHED. "), new StringBuilder("debug.txt"));
					L0_Var_e1id.replace(0, L0_Var_e1id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e1));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e1=" + L0_Var_e1id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					L0_Var_e2id.replace(0, L0_Var_e2id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e2));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e2=" + L0_Var_e2id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					L0_Var_e3id.replace(0, L0_Var_e3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e3=" + L0_Var_e3id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					L0_Var_n3id.replace(0, L0_Var_n3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n3=" + L0_Var_n3id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					L0_Var_n2id.replace(0, L0_Var_n2id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n2));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n2=" + L0_Var_n2id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					L0_Var_n1id.replace(0, L0_Var_n1id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n1));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n1=" + L0_Var_n1id.toString()), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder(" "), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_n1id.replace(0, L0_Var_n1id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n1));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n1=" + L0_Var_n1id.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_n2id.replace(0, L0_Var_n2id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n2));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n2=" + L0_Var_n2id.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_n3id.replace(0, L0_Var_n3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_n3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Node n3=" + L0_Var_n3id.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_e3id.replace(0, L0_Var_e3id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e3));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e3=" + L0_Var_e3id.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_e2id.replace(0, L0_Var_e2id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e2));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e2=" + L0_Var_e2id.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tnot-changed: "), new StringBuilder("debug.txt"));
					L0_Var_e1id.replace(0, L0_Var_e1id.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_e1));
					self.userCode.L0_Func_appendToFile(new StringBuilder("graph1::Edge e1=" + L0_Var_e1id.toString()), new StringBuilder("debug.txt"));
					// Starts the middle loop at 3 with e1, n2 and n1 from this match fixed.
					L0_Loop_DOING_LEVEL = 3; break;
				// Undoes the +1 from 66 once the middle loop has ended.
				case 67:
					self.globalVars.elemVar___IDENTint_.val =  self.globalVars.elemVar___IDENTint_.val - 1;

					self.L0_Func__resetIDENT();

					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("Loop ITERATION ended."), new StringBuilder("debug.txt"));
					// Only e1 is advanced here, and 68 rebinds n2 through n1 from scratch. So each
					// e1 enters the outer body at most once, however many bindings of the other
					// cursors would match it.
					if(!L0_Var_e1.moveNext()) L0_Loop_DOING_LEVEL = 87; else L0_Loop_DOING_LEVEL = 68; break;
				// States 68–85 copy 47–64 with the states shifted by 21 and are used after the
				// first outer match. Any change to the outer pattern must be made in both copies.
				case 68: if(!L0_Var_n2.setFirstFrom(L0_Var_e1, "trg")) L0_Loop_DOING_LEVEL = 85; else L0_Loop_DOING_LEVEL = 69; break;
				case 69: if(!L0_Var_e2.setFirstFrom(L0_Var_n2, "opp_src_Edge")) L0_Loop_DOING_LEVEL = 83; else L0_Loop_DOING_LEVEL = 70; break;
				case 70: if(!L0_Var_n3.setFirstFrom(L0_Var_e2, "trg")) L0_Loop_DOING_LEVEL = 81; else L0_Loop_DOING_LEVEL = 71; break;
				case 71: if(!L0_Var_e3.setFirstFrom(L0_Var_n3, "opp_src_Edge")) L0_Loop_DOING_LEVEL = 79; else L0_Loop_DOING_LEVEL = 72; break;
				case 72: if(!L0_Var_n1.setFirstFrom(L0_Var_e3, "trg")) L0_Loop_DOING_LEVEL = 77; else L0_Loop_DOING_LEVEL = 73; break;
				case 73: L0_Var__neq_0.val = false; if(L0_Var_n1.notEquals(L0_Var_n2)) L0_Var__neq_0.val = true; /*fall*/
				case 74: if (L0_Var__neq_0.val == false) L0_Loop_DOING_LEVEL = 75; else if (!L0_Var_n1.hasLink(L0_Var_e1, "opp_src_Edge")) L0_Loop_DOING_LEVEL = 75; else L0_Loop_DOING_LEVEL = 76; break;
				case 75: if(!L0_Var_n1.moveNext()) L0_Loop_DOING_LEVEL = 77; else L0_Loop_DOING_LEVEL = 73; break;
				case 76: L0_Loop_DOING_LEVEL = 78; break;
				case 77: if(!L0_Var_e3.moveNext()) L0_Loop_DOING_LEVEL = 79; else L0_Loop_DOING_LEVEL = 72; break;
				case 78: L0_Loop_DOING_LEVEL = 80; break;
				// Backtracking here mirrors 58: next n3, or the next e2 at 81 once n3 is
				// exhausted.
				case 79: if(!L0_Var_n3.moveNext()) L0_Loop_DOING_LEVEL = 81; else L0_Loop_DOING_LEVEL = 71; break;
				case 80: L0_Loop_DOING_LEVEL = 82; break;
				case 81: if(!L0_Var_e2.moveNext()) L0_Loop_DOING_LEVEL = 83; else L0_Loop_DOING_LEVEL = 70; break;
				case 82: L0_Loop_DOING_LEVEL = 84; break;
				case 83: if(!L0_Var_n2.moveNext()) L0_Loop_DOING_LEVEL = 85; else L0_Loop_DOING_LEVEL = 69; break;
				case 84: L0_Loop_DOING_LEVEL = 86; break;
				case 85: if(!L0_Var_e1.moveNext()) L0_Loop_DOING_LEVEL = 87; else L0_Loop_DOING_LEVEL = 68; break;
				// Ends the pass-through chain 76–86 at the outer body.
				case 86: L0_Loop_DOING_LEVEL = 66; break;
				// No further e1 matches, so the end of the outer loop is logged at 2.
				case 87: L0_Loop_DOING_LEVEL = 2; break;
				// Runs exactly once, after the outer loop, whether or not any match was counted.
				case 88: // RULE creating the result object
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("RULE  started ..."), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tPattern MATCHED. "), new StringBuilder("debug.txt"));
					/*** ELEMENT OBJECT statement *****/
					L0_Var_r.addObj("result::IntResult");
					// Stores the total. For example, if three different edges each match as e1
					// with one (e2, e3) pair, the counter is 3 here.
					L0_Var_r.setLongAttributeValue("result",  L0_Var_counter.val);
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tCREATED: "), new StringBuilder("debug.txt"));
					L0_Var_rid.replace(0, L0_Var_rid.length(), self.userCode.L0_Func_GetInstanceID(L0_Var_r));
					self.userCode.L0_Func_appendToFile(new StringBuilder("result::IntResult r=" + L0_Var_rid.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\t\tASSIGNED: "), new StringBuilder("debug.txt"));
					// The value is read back from r rather than from the counter, so the trace
					// shows what was actually stored.
					L0_Var_rResult.replace(0, L0_Var_rResult.length(), StdLib.L0_Func_IntToStr(new MutableLong(L0_Var_r.getLongAttributeValue("result"))));
					self.userCode.L0_Func_appendToFile(new StringBuilder("Integer r.result=" + L0_Var_rResult.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("RULE ended."), new StringBuilder("debug.txt"));
					/*** RULE  ended ****/

					L0_Loop_DOING_LEVEL = 7; break;
				// Entered once per inner iteration, so the counter equals the number of (e1, e2,
				// e3) combinations visited.
				case 89: // counts one match
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("TEXT statement  started ..."), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tCONSTRAINT {} SATISFIED."), new StringBuilder("debug.txt"));
					// The new value goes through sk1 before being copied back. For example, a
					// counter of 2 becomes sk1 = 3 and then counter = 3.
					L0_Var_sk1.val = L0_Var_counter.val + 1;
					L0_Var_counter.val = L0_Var_sk1.val;
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tASSIGNED: "), new StringBuilder("debug.txt"));
					// Converts the updated counter to text for the trace line "Integer sk=…".
					L0_Var_sk.replace(0, L0_Var_sk.length(), StdLib.L0_Func_IntToStr(new MutableLong(L0_Var_counter)));
					self.userCode.L0_Func_appendToFile(new StringBuilder("Integer sk=" + L0_Var_sk.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("TEXT STATEMENT ended."), new StringBuilder("debug.txt"));
					// Returns to 13 to close the inner iteration.
					L0_Loop_DOING_LEVEL = 13; break;
				// Entry block: writes the start message, starts timer 57, logs the parameter
				// header and then initialises the counter.
				default: 
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					L0_Var_l.replace(0, L0_Var_l.length(), "Starting p2_2_4_p2_2_4 ... ");
					self.userCode.L0_Func_appendToFile(new StringBuilder(L0_Var_l), new StringBuilder("debug.txt"));
					/*** SET NEW TIMER ****/
					self.userCode.L0_Func_startNthTimer(new MutableLong(57));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("PARAMETERS: "), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("TEXT statement  started ..."), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tCONSTRAINT {} SATISFIED."), new StringBuilder("debug.txt"));
					// The counter is reset here on every run of the method; the body and the
					// result rule depend on it starting at 0.
					L0_Var_counter.val = 0;

					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("\tASSIGNED: "), new StringBuilder("debug.txt"));
					// Traces the initial value, so the line reads "Integer sk=0".
					L0_Var_skInit.replace(0, L0_Var_skInit.length(), StdLib.L0_Func_IntToStr(new MutableLong(L0_Var_counter)));
					self.userCode.L0_Func_appendToFile(new StringBuilder("Integer sk=" + L0_Var_skInit.toString()), new StringBuilder("debug.txt"));
					/*** TEXT statement ****/
					self.userCode.L0_Func_appendToFile(new StringBuilder(self.globalVars.elemVar___IDENTstr_), new StringBuilder("debug.txt"));
					self.userCode.L0_Func_appendToFile(new StringBuilder("TEXT STATEMENT ended."), new StringBuilder("debug.txt"));
					// Hands over to state 1, which starts the outer FOREACH.
					L0_Loop_DOING_LEVEL = 1; break;
				} //switch
			} //loop
		} //state machine block

	}//p2_2_4_p2_2_4

	/**
	 *	Method _resetIDENT
	 */
	public void L0_Func__resetIDENT() throws L0_Var_2_Exception
	{

		// VARIABLE DECLARATIONS
		// Integer i
		MutableLong L0_Var_i = new MutableLong(0);

		// builds the indentation: a newline followed by (IDENTint - 1) tabs
		{
			// State -1 selects the default block, which sets up the string and the counter before
			// the tab loop starts.
			int L0_Loop_DOING_LEVEL = -1;
			while (true)
			{
				//STATE ASSIGNMENTS
				switch (L0_Loop_DOING_LEVEL)
				{
				// Reached once i has dropped to 1 or below.
				case 1: return;
				// Adds one tab and counts down; state 3 then repeats the test.
				case 2: self.globalVars.elemVar___IDENTstr_.replace(0, self.globalVars.elemVar___IDENTstr_.length(), self.globalVars.elemVar___IDENTstr_.toString() + "\t");
					L0_Var_i.val =  L0_Var_i.val - 1;
					L0_Loop_DOING_LEVEL = 3; break;
				// The missing break is needed: the default block falls into case 3 so the first
				// test runs right after setup.
				default: 
					// Starting from a bare newline discards the previous indent before the tabs
					// are added.
					self.globalVars.elemVar___IDENTstr_.replace(0, self.globalVars.elemVar___IDENTstr_.length(), "\n");
					L0_Var_i.val = self.globalVars.elemVar___IDENTint_.val;
				// For example, an elemVar___IDENTint_ of 3 adds a tab at i = 3 and at i = 2 and
				// stops at i = 1, giving a newline and two tabs. A value of 1 or less adds no tab.
				case 3: if (L0_Var_i.val > 1) L0_Loop_DOING_LEVEL = 2; else L0_Loop_DOING_LEVEL = 1; break;
				} //switch
			} //loop
		} //state machine block

	}//_resetIDENT
	
	/**
	 *	Method _initializeMOLAtransformation
	 */
	public void L0_Func__initializeMOLAtransformation() throws L0_Var_2_Exception
	{
		// Writes the trace header with writeToFile, while every later message uses appendToFile.
		self.userCode.L0_Func_writeToFile(new StringBuilder("##################This is MOLA transformation trace file#################################################"), new StringBuilder("debug.txt"));
		// Counter 1 and a bare newline are what L0_Func__resetIDENT builds for depth 1, so the
		// top-level trace lines have no tabs. This must run before the counting method, which
		// relies on both values.
		self.globalVars.elemVar___IDENTint_.val = 1;
		self.globalVars.elemVar___IDENTstr_.replace(0, self.globalVars.elemVar___IDENTstr_.length(), "\n");

	}//_initializeMOLAtransformation

	/**
	 *	Method _finalizeMOLAtransformation
	 */
	public void L0_Func__finalizeMOLAtransformation() throws L0_Var_2_Exception
	{

	}//_finalizeMOLAtransformation

	/**
	 *	Method _mainMOLAfunction
	 */
	public void L0_Func__mainMOLAfunction() throws L0_Var_2_Exception
	{
		{
			// State 0 leads to 2, which makes the three calls in order; then 1 leads to 3, which
			// hits default and returns, so each call runs once.
			int L0_Loop_DOING_LEVEL = 0;
			while (true)
			{
				//STATE ASSIGNMENTS
				switch (L0_Loop_DOING_LEVEL)
				{
				case 0: L0_Loop_DOING_LEVEL = 2; break;
				case 1: L0_Loop_DOING_LEVEL = 3; break;
				case 2:
						// Initialisation comes first because the counting method reads and changes
						// the indent state it sets.
						self.L0_Func__initializeMOLAtransformation();
						self.L0_Func_p2_2_4_p2_2_4();

						// The finalizer has an empty body.
						self.L0_Func__finalizeMOLAtransformation();
					L0_Loop_DOING_LEVEL = 1; break;
				default: return;
				} //switch
			} //loop
		} //state machine block

	}//_mainMOLAfunction

	// Constructor
	public p2_2_4(ILxModelRepository repo)
	{
		// The same repository instance is passed to globalVars, stdLib and userCode below.
		this.repo = repo;
		// Assigned before the other fields are built, because methods read members through self.
		self = this;
		globalVars = new L0_GlobalVars(this.repo);
		stdLib = new StdLib(this.repo);
		userCode = new UserCodePlaceHolder(this.repo);
		hw = new HW(self);
	}
   
}
