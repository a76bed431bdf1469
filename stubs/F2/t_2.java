// Stands for a Compose ui internal under the R8 name F2.t_2 (MultiActionLambda mode 19 only checks it
// is not null; TextDirectionDrawLambda reads it as a draw-transform holder). Plain stand-in: add the
// members callers use.
package F2;

public class t_2 {
}
