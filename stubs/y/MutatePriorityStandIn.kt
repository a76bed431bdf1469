// Stand-in for compose-foundation's MutatePriority under the obfuscated name y.C0_2; used only by the
// library branches of app.util3.CompareUtils. Plain enum.
package y

enum class C0_2 { Default, UserInput, PreventUserInput }
