/*
 * Effect whose apply only queues a SlotDataAction for the attacker onto the battle's queue.
 */
package unnamed;

public final class DamageEffect extends EffectBase
{
	public static final DamageEffect DEFAULT = new DamageEffect(0, 0, 3);
	
    @Override
	public final void apply(final OperationArgContainer context, final Target2 target, final Battle battle, final Attacker attacker, final OperationErrorContext result)
	{
		// Context, target and result go unused here.
		battle.schedule(battle.queue, new SlotDataAction(24, attacker, battle));
	}
	
	public DamageEffect(int a, int b, int c)
	{
		super(a, b, c);
	}
}
