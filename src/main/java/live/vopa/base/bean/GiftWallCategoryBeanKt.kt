package live.vopa.base.bean
