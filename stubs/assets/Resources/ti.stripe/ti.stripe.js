// Stand-in for ti.stripe's bundled JavaScript, which is not available here.
exports.id = 'ti.stripe';
