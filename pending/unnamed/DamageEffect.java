package unnamed;

public final class DamageEffect extends EffectBase
{
	public static final DamageEffect DEFAULT = new DamageEffect(0, 0, 3);
	
    @Override
	public final void apply(final EffectContext context, final Target2 target, final Battle battle, final Attacker attacker, final Result result)
	{
		// Deferred: the work is queued on battle.queue rather than done here.
		battle.schedule(battle.queue, new Message2(24, attacker, battle));
	}
	
	public DamageEffect(int a, int b, int c)
	{
		super(a, b, c);
	}
}
